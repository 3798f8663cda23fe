/*
 * Binds a passenger list to rows that show an alphabetic section header, the user name, an ID card
 * number and an optional checkbox. Selection is kept in a map from row position to passenger. The
 * map is rebuilt from each entry's isCheck flag when new data is set, kept in step with the row
 * checkboxes while binding, and flattened by getSelectedList into a list. Per-row listener classes
 * read the package-visible context, token and data directly. Tapping the avatar reports the
 * position to the item listener, and tapping the row content sends a contact delete request.
 */
package com.galteTor.view.adapter;

import android.content.Context;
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
import com.galteTor.entity.PassengerEntity;
import com.galteTor.entity.PassengerListResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class PassengerAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * 乘客列表实体
     */
    PassengerListResult passengerList;
    /**
     * 上下文
     * 当前页面的activity
     */
    Context context;
    /**
     * 每次加载的最大条目
     */
    int pageLimit = 10;
    /**
     * 最多可选择的数目
     */
    int maxCount;
    /**
     * 是否全选
     */
    boolean selectAll;
    /**
     * 是否隐藏勾选框
     */
    private boolean hideCheckBox;
    /**
     * 选择模式
     */
    int selectMode = 0;
    /**
     * 保存已经选中的项
     */
    HashMap<Integer, PassengerEntity> selectedPassengers = new HashMap<>();
    /**
     * 已选乘客的列表
     */
    private ArrayList<PassengerEntity> selectedList = new ArrayList<>();
    /**
     * 用户身份标志
     */
    String token;

    /**
     * 默认构造函数，相当于模式0，没有checkbox
     */
    public PassengerAdapter(Context context, final PassengerListResult passengerList, String token) {
        this.context = context;
        this.passengerList = passengerList;
        this.token = token;
        // The three-argument form leaves the checkbox hidden, so no selection limit or mode is
        // stored.
        this.hideCheckBox = true;
    }

    /**
     * 构造函数
     *
     * @param maxCount      最多可选择的数目
     * @param pageLimit     每次加载的最大条目
     */
    public PassengerAdapter(Context context, final PassengerListResult passengerList, String token, int maxCount, int mode, int pageLimit) {
        this.context = context;
        this.passengerList = passengerList;
        this.token = token;
        // Only this form makes getView show each row's checkbox.
        this.hideCheckBox = false;
        this.maxCount = maxCount;
        this.selectMode = mode;
        this.pageLimit = pageLimit;
    }

    /**
     * 获取选中的乘客
     */
    public final HashMap<Integer, PassengerEntity> getSelectedPassengers() {
        // Returns the live map, not a copy, so changes made by the caller alter the adapter's
        // selection.
        return selectedPassengers;
    }

    /**
     * 获得已选的乘机人
     */
    public final ArrayList<PassengerEntity> getSelectedList() {
        // The list is rebuilt from the map on every call, so an empty selection gives an empty
        // list. The same list instance is returned on every call, in the map's iteration order
        // rather than row order.
        if (selectedPassengers != null) {
            selectedList.clear();
            for (Map.Entry<Integer, PassengerEntity> entry : selectedPassengers.entrySet()) {
                PassengerEntity passenger = entry.getValue();
                selectedList.add(passenger);
            }
        }
        return selectedList;
    }

    /**
     * 重新给listView设置数据
     *
     * @param passengerList 乘客列表数据
     */
    public final void setPassengerList(final PassengerListResult passengerList) {
        this.passengerList = passengerList;
        // The old selection is cleared first because its keys are positions in the replaced list.
        selectedPassengers.clear();
        // Example: entries with isCheck false, true, true leave the map holding keys 1 and 2
        // before the list is refreshed.
        for (int i = 0; i < this.passengerList.getData().size(); i++) {
            if (this.passengerList.getData().get(i).isCheck) {
                selectedPassengers.put(i, this.passengerList.getData().get(i));
            } else {
                selectedPassengers.remove(i);
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public final int getCount() {
        return passengerList.data != null ? passengerList.data.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        return passengerList.data.get(position);
    }


    @Override
    public final long getItemId(int position) {
        // The position doubles as the item ID, matching the position keys of the selection map.
        return position;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        PassengerViewHolder viewHolder;
        if (convertView == null) {
            // The holder receives this adapter and is stored as the view's tag, so recycled rows
            // skip inflation and view lookups.
            viewHolder = new PassengerViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_passenger, null);
            viewHolder.idText = (TextView) convertView.findViewById(R.id.id);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.passenger_sort_letters);
            viewHolder.phoneText = (TextView) convertView.findViewById(R.id.passenger_id_card);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.passenger_checkbox);
            viewHolder.swipeLayout = (SwipeLayout) convertView.findViewById(R.id.passenger_swipe);
            viewHolder.contentLayout = (LinearLayout) convertView.findViewById(R.id.passenger_content_layout);
            viewHolder.avatarImage = (ImageView) convertView.findViewById(R.id.avatar);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PassengerViewHolder) convertView.getTag();
        }
        // When the checkbox is hidden, its visibility is left as the layout sets it.
        if (!hideCheckBox) {
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        }

        viewHolder.avatarImage.setImageResource(R.drawable.accounts_icon24);
        // A new listener on each bind keeps the reported position in step with the recycled row.
        viewHolder.avatarImage.setOnClickListener(new PassengerDeleteClickListener(this, position));

        final int section = getSectionForPosition(position);
        PassengerEntity passenger = passengerList.getData().get(position);
        // The letter header shows only on the first row of its section. With sort letters A, A, B,
        // rows 0 and 2 match their section's first position and show A and B, while row 1 is
        // hidden; a "#" header is always hidden.
        if (position == getPositionForSection(section)) {
            viewHolder.nameText.setText(passenger.sortLetters);

            if (!passenger.sortLetters.equals("#")) {
                viewHolder.nameText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.nameText.setVisibility(View.GONE);
            }

        } else {
            viewHolder.nameText.setVisibility(View.GONE);
        }

        if (viewHolder.checkBox.isChecked()) {
            selectedPassengers.put(position, passenger);
        } else {
            selectedPassengers.remove(position);
        }

        viewHolder.idText.setText(passengerList.getData().get(position).userName);
        viewHolder.phoneText.setText("身份证：" + passenger.passportId);
        viewHolder.contentLayout.setOnClickListener(new PassengerSwipeDeleteListener(this, viewHolder, position));
        // The listener is installed before the state is restored, so setChecked below notifies it
        // when the checkbox state changes.
        viewHolder.checkBox.setOnCheckedChangeListener(new PassengerCheckListener(this, viewHolder, position, passenger));
        if (passengerList.getData().get(position).isCheck)
            viewHolder.checkBox.setChecked(true);
        else
            viewHolder.checkBox.setChecked(false);
        return convertView;
    }

    /**
     * 是否全选
     */
    public final boolean isSelectAll() {
        return selectAll;
    }

    @Override
    public final int getSectionForPosition(int position) {
        // Returns the code of the first sort letter, for example 65 for "A"; sortLetters must be
        // non-empty or charAt throws.
        return passengerList.getData().get(position).sortLetters.charAt(0);
    }

    @Override
    public final int getPositionForSection(int section) {
        // Scans from the top and returns the first row whose upper-cased first sort letter equals
        // the section code, or -1 if none does.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = passengerList.getData().get(i).sortLetters;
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
    ItemActionListener itemListener;

    /**
     * PassengerDeleteClickListener calls this listener without a null check, so it must be set
     * before any avatar is tapped.
     */
    public final void setItemListener(ItemActionListener listener) {
        this.itemListener = listener;
    }
}
