/*
 * Shows a list of strings, one text row each, with a divider under every row except the last.
 * getView recycles rows through ItemHolder, so each bind must set both the text and the divider
 * visibility.
 */
package com.galteTor.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galteTor.R;

import java.util.ArrayList;

/**
 * 字符串列表适配器
 */
public final class StringListAdapter extends BaseAdapter {

    /** activity */
    private Activity activity;
    /** 数据集合 */
    private ArrayList<String> items;

    /**
     * 构造函数
     * @param activity 上下文
     * @param items 列表
     */
    public StringListAdapter(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    /** @see #getCount() */
    @Override
    public int getCount() {
        // A null list gives zero rows; getItem and getView index the list directly, so they rely
        // on being asked only for positions below this count.
        return items != null ? items.size() : 0;
    }

    /** @see #getItem(int) */
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /** @see #getItemId(int) */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /** @see #getView(int, View, ViewGroup) */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemHolder itemHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.string_list_adapter_holder, null);
            itemHolder = new ItemHolder(this);
            itemHolder.title = (TextView) convertView.findViewById(R.id.drop_down_log_item_text);
            itemHolder.divider = convertView.findViewById(R.id.divider);
            convertView.setTag(itemHolder);
        } else {
            // Recycled rows reuse the holder stored in their tag.
            itemHolder = (ItemHolder) convertView.getTag();
        }

        itemHolder.title.setText(items.get(position));
        // 最后一个的时候隐藏分割线
        if (position == items.size() - 1) {
            itemHolder.divider.setVisibility(View.GONE);
        } else {
            // Visibility is set back explicitly because a recycled view that was last used as the
            // final row would otherwise keep its divider hidden.
            itemHolder.divider.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}
