/*
 * Shows a full-width dialog at the bottom of the screen for picking a province, then a city, then
 * a district, from a list that Gson reads out of the ChinaCitys.json asset. Three RecyclerViews,
 * one per level, share a TabLayout whose tabs hold the choices made so far, and selecting a tab
 * shows only the matching list. The city and district lists are cleared and refilled in place,
 * with their adapters notified, so each adapter keeps working on the same list objects. Picking a
 * district passes all three names to the OnSelect callback and closes the dialog.
 */
package com.lanrolor.epoch.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.AreasDialogRvAdapter;
import com.lanrolor.epoch.adapter.CitysDialogRvAdapter;
import com.lanrolor.epoch.adapter.ProvinceDialogRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.CityBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CityDialog extends Dialog {
    /**
     * Provinces parsed from the asset. The list is filled once by readJson and read by position
     * when a province item is clicked.
     */
    List<CityBean> chinalist = new ArrayList<>();
    private ProvinceDialogRvAdapter provinceDialogRvAdapter;
    private CitysDialogRvAdapter citysDialogRvAdapter;
    private AreasDialogRvAdapter areasDialogRvAdapter;
    private List<CityBean.CitysDTO> citys = new ArrayList<>();
    private List<CityBean.CitysDTO.AreasDTO> areas = new ArrayList<>();
    private TabLayout city_tab;
    /**
     * Names picked so far. The city is reset to null when a different province is chosen.
     */
    String province;
    String city;
    String district;
    OnSelect onSelect;

    public CityDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnSelect(OnSelect onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = layoutParams.MATCH_PARENT;//窗口宽度
        window.setAttributes(layoutParams);
        // initview must run before readJson, since readJson notifies the province adapter that
        // initview creates.
        initview();
        readJson();

    }

    private void initview() {
        city_tab = findViewById(R.id.city_tab);
        // The first tab is added before the tab listener is registered, so its selection does not
        // toggle any list.
        addTab("请选择");
        RecyclerView recy_province = findViewById(R.id.recy_province);
        RecyclerView recy_city = findViewById(R.id.recy_city);
        RecyclerView recy_area = findViewById(R.id.recy_area);
        recy_province.setLayoutManager(new LinearLayoutManager(getContext()));
        recy_province.setAdapter(provinceDialogRvAdapter = new ProvinceDialogRvAdapter(getContext(), chinalist, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                province = chinalist.get(position).getProvince();
                city_tab.getTabAt(0).setText(province);
                // A count of one means no province was chosen yet, so a city tab is added and
                // selected. Otherwise the user came back to change the province: any district tab
                // is removed, the old city and areas are dropped, and the city tab is reset to the
                // placeholder and selected. For example, with the province, city and district tabs
                // open, picking a new province leaves two tabs.
                if (city_tab.getTabCount() == 1) {
                    addTab("请选择");
                } else {
                    if (city_tab.getTabCount() > 2) {
                        city_tab.removeTabAt(2);
                    }
                    city = null;
                    areas.clear();
                    areasDialogRvAdapter.notifyDataSetChanged();
                    city_tab.getTabAt(1).setText("请选择");
                    city_tab.getTabAt(1).select();
                }
                citys.clear();
                citys.addAll(chinalist.get(position).getCitys());
                citysDialogRvAdapter.notifyDataSetChanged();
                recy_province.setVisibility(View.GONE);
                recy_city.setVisibility(View.VISIBLE);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        }));
        recy_city.setLayoutManager(new LinearLayoutManager(getContext()));
        recy_city.setAdapter(citysDialogRvAdapter = new CitysDialogRvAdapter(getContext(),citys, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                city = citys.get(position).getCity();
                city_tab.getTabAt(1).setText(city);
                // Two tabs means no city was chosen yet, so a district tab is added. With three
                // tabs, the existing district tab is reset to the placeholder and selected
                // instead.
                if (city_tab.getTabCount() == 2) {
                    addTab("请选择");
                } else {
                    city_tab.getTabAt(2).setText("请选择");
                    city_tab.getTabAt(2).select();
                }
                areas.clear();
                areas.addAll(citys.get(position).getAreas());
                areasDialogRvAdapter.notifyDataSetChanged();
                recy_city.setVisibility(View.GONE);
                recy_area.setVisibility(View.VISIBLE);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        }));
        recy_area.setLayoutManager(new LinearLayoutManager(getContext()));
        recy_area.setAdapter(areasDialogRvAdapter = new AreasDialogRvAdapter(getContext(),areas, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                district = areas.get(position).getArea();
                city_tab.getTabAt(2).setText(district);
                // onSelect must be set before a district is picked, as it is called without a null
                // check.
                onSelect.onSelected(province, city, district);
                dismiss();
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        }));
        city_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // All three lists are hidden first so that exactly one is visible, chosen by tab
                // index 0, 1 or 2.
                recy_province.setVisibility(View.GONE);
                recy_city.setVisibility(View.GONE);
                recy_area.setVisibility(View.GONE);
                if (position == 0) {
                    recy_province.setVisibility(View.VISIBLE);
                }
                if (position == 1){
                    recy_city.setVisibility(View.VISIBLE);
                }
                if (position == 2){
                    recy_area.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public  void addTab(String text) {
        TabLayout.Tab nextT = city_tab.newTab().setText(text);
        // Long press is turned off on each tab. From SDK 26 the tooltip text is also emptied.
        nextT.view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 
            nextT.view.setTooltipText("");
        city_tab.addTab(nextT);
        // Selecting the new tab fires the tab listener, which switches the visible list to the new
        // level.
        nextT.select();
    }

    public void readJson(){
        try {
            StringBuilder stringBuilder = new StringBuilder();
            // Lines are joined without separators. Newlines are only whitespace between JSON
            // tokens, so parsing is unaffected.
            InputStreamReader inputStreamReader = new InputStreamReader(getContext().getAssets().open("ChinaCitys.json"), "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, so Gson builds CityBean objects rather
            // than generic maps.
            Type listType = new TypeToken<List<CityBean>>() {}.getType();
            chinalist.addAll(gson.fromJson(stringBuilder.toString(), listType));
            provinceDialogRvAdapter.notifyDataSetChanged();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public interface OnSelect{
        void onSelected(String province,String city, String district);
    }
}
