// Stand-in for Android-PickerView (com.bigkoo.pickerview), not the real library: instead of a
// bottom wheel it shows the choices in a dialog list (first row preselected); 确定 hands the
// chosen row's index to the OnOptionsSelectListener, 取消 closes. Rows show each item's
// toString().
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int cancelColor;
    private final int submitColor;
    private final int contentTextSize;
    private final List<String> labels = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int cancelColor, int submitColor, int contentTextSize) {
        this.context = context;
        this.listener = listener;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
        this.contentTextSize = contentTextSize;
    }

    public void setPicker(List<T> items) {
        labels.clear();
        for (T item : items) {
            // Every item is labelled by String.valueOf here, whereas the library takes the text
            // from getPickerViewText() for items that implement IPickerViewData, so such items can
            // show different labels in this stub.
            labels.add(String.valueOf(item));
        }
    }

    public void show() {
        final ListView listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, labels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
                return row;
            }
        });
        if (!labels.isEmpty()) {
            listView.setItemChecked(0, true);
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(listView)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        int position = listView.getCheckedItemPosition();
                        if (position != ListView.INVALID_POSITION) {
                            listener.onOptionsSelect(position, 0, 0, listView);
                        }
                    }
                })
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
    }
}
