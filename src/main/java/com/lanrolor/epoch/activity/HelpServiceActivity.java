/*
 * Lists help questions grouped by type. The first questionList request carries no parameters, and
 * its response arrives while the TabLayout is empty, so it only creates one tab per type. Adding
 * the first tab to the empty TabLayout selects it, which fires onTabSelected and sends a second
 * request with that type's id. Responses that arrive once tabs exist replace the questions shown
 * in the RecyclerView. Tapping a question opens HelpDetailActivity with its title and content.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.HelpServiceRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.QuestionBean;
import com.lanrolor.epoch.contrat.HelpServiceContract;
import com.lanrolor.epoch.databinding.ActivityHelpServiceBinding;
import com.lanrolor.epoch.presenter.HelpServicePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpServiceActivity extends BaseActivity implements View.OnClickListener, HelpServiceContract.View {

    private ActivityHelpServiceBinding binding;
    private HelpServicePresenter helpServicePresenter;
    /**
     * Tab positions map one-to-one onto this list because tabs are added in its order. It is set
     * once, from the first response.
     */
    private List<QuestionBean.DataDTO.TypeArrDTO> type_arr;
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private List<QuestionBean.DataDTO.QuesionArrDTO> quesion_arr=new ArrayList<>();
    private HelpServiceRvAdapter helpServiceRvAdapter;



    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_service);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.helpTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                QuestionBean.DataDTO.TypeArrDTO typeArrDTO=type_arr.get(position);
                Map<String, String> map=new HashMap<>();
                // The type id is sent as a string; for example, id 3 becomes "3".
                map.put("type",typeArrDTO.getId()+"");
                helpServicePresenter.questionList(map);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.recyHelp.setLayoutManager(new LinearLayoutManager(this));
        helpServiceRvAdapter = new HelpServiceRvAdapter(this, quesion_arr, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("title",quesion_arr.get(position).getTitle());
                intent.putExtra("content",quesion_arr.get(position).getContent());
                jumpActivity(intent, HelpDetailActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyHelp.setAdapter(helpServiceRvAdapter);
        // The presenter is created after the tab listener is registered. onTabSelected can only
        // fire once tabs exist, and tabs are added only in the response to the request below.
        helpServicePresenter=new HelpServicePresenter(this);
        HashMap<String, String> map = new HashMap<>();
        helpServicePresenter.questionList(map);


    }

    /**
     * Long-clicking is disabled and the tooltip is cleared, so long-pressing a tab shows nothing.
     * setTooltipText exists only from API 26 (O), hence the version check.
     */
    public void addTab(String title){
        TabLayout.Tab tab = binding.helpTab.newTab().setText(title);
        tab.view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.setTooltipText("");
        }
        binding.helpTab.addTab(tab);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void questionList(QuestionBean data) {
        if (data.getCode()==0){
            QuestionBean.DataDTO questionBeanData = data.getData();
            // The tab count tells the first, parameterless response apart from later per-type
            // ones. Only the first builds tabs, and its question list is not displayed.
            if (binding.helpTab.getTabCount()==0){
                type_arr = questionBeanData.getType_arr();
                for (int i = 0; i < type_arr.size(); i++) {
                    addTab(type_arr.get(i).getName());
                }
            }else {
                quesion_arr.clear();
                // This local variable shadows the field; the field is reached through
                // this.quesion_arr.
                List<QuestionBean.DataDTO.QuesionArrDTO> quesion_arr = questionBeanData.getQuesion_arr();
                this.quesion_arr.addAll(quesion_arr);
                helpServiceRvAdapter.notifyDataSetChanged();
                // An empty result hides the list and shows the llDefault placeholder instead.
                if (this.quesion_arr.size()==0) {
                    binding.llDefault.setVisibility(View.VISIBLE);
                    binding.recyHelp.setVisibility(View.GONE);
                }else {
                    binding.llDefault.setVisibility(View.GONE);
                    binding.recyHelp.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
