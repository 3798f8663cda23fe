/*
 * Binds a list of addresses to list rows, each showing the consignee name, phone, a joined address
 * line and the zip code inside a swipe layout. The Activity, address data and token are
 * package-visible, so the per-row listener classes read them directly. Clicking the row content
 * sends a delete request, and clicking the icon reports the row's position to the delete listener.
 * When deletion is off, clicking the swipe layout returns that address to the calling activity.
 * Section lookups treat the first character of each entry's sortLetters as its section.
 */
package com.galteTor.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.galteTor.R;
import com.galteTor.entity.AddressResult;

public final class AddressAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * 地址信息列表实体
     */
    AddressResult addressResult;
    /**
     * 当前的上下文
     */
    Activity activity;
    /**
     * 是否可删除
     */
    private boolean deletable;
    /**
     * 用户身份
     */
    String token;
    /**
     * isDelete decides whether getView disables swiping and installs the pick-and-return click on
     * each row.
     */
    public AddressAdapter(Activity activity, AddressResult addressResult, String token, boolean isDelete) {
        this.activity = activity;
        this.addressResult = addressResult;
        this.token = token;
        this.deletable = isDelete;
    }

    @Override
    public final int getCount() {
        // A null data list counts as zero rows, so an empty list is shown instead of failing.
        return (addressResult.data != null && addressResult.data.size() > 0) ? addressResult.data.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        return addressResult.data.get(position);
    }


    @Override
    public final long getItemId(int position) {
        // The row index doubles as its ID, so IDs shift when entries are removed.
        return position;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        AddressViewHolder viewHolder;
        // A new row is inflated and its views looked up only once; recycled rows reuse the holder
        // stored as the view's tag.
        if (convertView == null) {
            viewHolder = new AddressViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_address, null);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.name);
            viewHolder.phoneView = (TextView) convertView.findViewById(R.id.phone);
            viewHolder.addressView = (TextView) convertView.findViewById(R.id.address);
            viewHolder.zipView = (TextView) convertView.findViewById(R.id.zip);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            viewHolder.contentLayout = (LinearLayout) convertView.findViewById(R.id.content_view_layout);
            viewHolder.swipeLayout = (SwipeLayout) convertView.findViewById(R.id.swipe);
            viewHolder.deleteView = (ImageView) convertView.findViewById(R.id.delete);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AddressViewHolder) convertView.getTag();
        }

        if (!deletable) {
            //不可删除
            viewHolder.swipeLayout.setSwipeEnabled(false);
            // A fresh listener is built on every bind because a recycled row must carry the
            // position it now shows.
            viewHolder.swipeLayout.setOnClickListener(new AddressItemClickListener(this, position));
        }

        viewHolder.deleteView.setImageResource(R.drawable.accounts_icon24);
        viewHolder.deleteView.setOnClickListener(new AddressDeleteClickListener(this, position));

        viewHolder.nameView.setText(addressResult.data.get(position).consigneeName);
        viewHolder.phoneView.setText(addressResult.data.get(position).mobile);
        String address = addressResult.data.get(position).provinceName + addressResult.data.get(position).cityName
                + addressResult.data.get(position).countyName + addressResult.data.get(position).address;
        // Spaces are stripped from the joined string, so a province "Guangdong " followed by the
        // city "Shenzhen" shows as "GuangdongShenzhen".
        address = address.replace(" ", "");
        viewHolder.addressView.setText(address);
        viewHolder.zipView.setText("邮编:" + addressResult.data.get(position).zip);
        viewHolder.contentLayout.setOnClickListener(new AddressSwipeDeleteListener(this, position, viewHolder));
        return convertView;
    }

    @Override
    public final int getSectionForPosition(int position) {
        // Returns the character code of the first sort letter, for example 65 for "A"; sortLetters
        // must be non-empty.
        return addressResult.data.get(position).sortLetters.charAt(0);
    }

    @Override
    public final int getPositionForSection(int section) {
        // Scans from the top and returns the first row whose upper-cased first sort letter equals
        // the section code, or -1 when no row matches.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = addressResult.data.get(i).sortLetters;
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object[] getSections() {
        return null;
    }

    /**
     * 用来实现删除接口的listener
     */
    OnAddressDeleteListener deleteListener;

    public final void setOnDeleteListener(OnAddressDeleteListener listener) {
        this.deleteListener = listener;
    }
}
