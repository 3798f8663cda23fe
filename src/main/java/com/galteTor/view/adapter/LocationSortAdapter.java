/*
 * A city picker list. The first three rows are section rows that lay out city chips: current
 * location, history and hot cities. Every later row is one city from the alphabetical city list,
 * with its index letter shown only on the first city of each letter. buildSections fills the
 * sections from CacheManager lists or string resources, chosen by processTye. updateLocation later
 * writes the located city into the first section. A tap on any city chip goes to
 * CityClickListener, which hands the city back to the caller.
 */
package com.galteTor.view.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.entity.CharacterParser;
import com.galteTor.entity.SortModel;
import com.galteTor.view.customizedview.FlowLayout;

import java.util.ArrayList;

public final class LocationSortAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * The picker activity; CityClickListener sets its result and finishes it.
     */
    Activity activity;
    /** 数据 */
    private ArrayList<SortModel> cities = null;
    /** 每个分区的数据 0 = 当前城市, 1 = 历史城市, 2 = 热门城市 */
    private ArrayList<ArrayList<SortModel>> sections = null;
    /**
     * Used by getIndexLetter to get a string whose first letter becomes a city's index letter.
     */
    private CharacterParser characterParser;

    /** 处理 逻辑 1001 是飞机,1002 是汽车 , 1000 是火车*/
    private int processTye = 1001;

    /**
     * processTye selects which cached hot and history lists fill the sections; the values 1000,
     * 1001 and 1002 each have a branch.
     */
    public LocationSortAdapter(Activity activity, ArrayList<SortModel> cities, int processTye) {
        this.activity = activity;
        this.cities = cities;
        this.processTye = processTye;

        characterParser = new CharacterParser();
        buildSections();
    }

    /**
     * 构建分区数据
     */
    private void buildSections() {
        // The order of the adds fixes each section's row: 0 is the location, 1 the history and 2
        // the hot cities, which getView's position checks rely on.
        sections = new ArrayList<ArrayList<SortModel>>();

        ArrayList<SortModel> section0 = new ArrayList<SortModel>();
        // Starts with a placeholder name and an empty code; updateLocation later overwrites this
        // same object.
        section0.add(new SortModel("正在定位..","","" ));
        ArrayList<SortModel> section1 = new ArrayList<SortModel>();
        if (processTye == 1002) { // 汽车
            // Uses the cached hot bus cities when present. Otherwise it builds them from the name
            // and code string arrays, paired by index, so the code array needs at least as many
            // entries as names.
            if (CacheManager.hotBusCitys == null) {
                String[] names = MyApplication.appContext.getResources().
                        getStringArray(R.array.hot_city_names);
                String[] codes = MyApplication.appContext.getResources().
                        getStringArray(R.array.hot_city_codes);
                for (int i=0; i < names.length; ++i) {
                    String head = getIndexLetter(names[i]);
                    section1.add(new SortModel(names[i], head, codes[i]));
                }
            } else {
                section1.addAll(CacheManager.hotBusCitys);
            }
        } else if (processTye == 1001) { //飞机
            // Planes fall back to the same hot-city arrays as buses when nothing is cached.
            if (CacheManager.hotPlaneCitys == null) {
                String[] names = MyApplication.appContext.getResources().
                        getStringArray(R.array.hot_city_names);
                String[] codes = MyApplication.appContext.getResources().
                        getStringArray(R.array.hot_city_codes);
                for (int i=0; i < names.length; ++i) {
                    String head = getIndexLetter(names[i]);
                    section1.add(new SortModel(names[i], head, codes[i]));
                }
            } else {
                section1.addAll(CacheManager.hotPlaneCitys);
            }
        } else if (processTye == 1000) { // 火车
            // Trains read their own hot-city name and code arrays.
            if(CacheManager.hotTrainCitys == null){
                String[] names = MyApplication.appContext.getResources().
                        getStringArray(R.array.hot_train_city_names);
                String[] codes = MyApplication.appContext.getResources().
                        getStringArray(R.array.hot_train_city_codes);
                for (int i=0; i < names.length; ++i) {
                    String head = getIndexLetter(names[i]);
                    section1.add(new SortModel(names[i], head, codes[i]));
                }
            } else {
                section1.addAll(CacheManager.hotTrainCitys);
            }
        }
        sections.add(section0);

        if (processTye == 1002) { //汽车
            // The history list is added by reference, so the section is the very list CacheManager
            // holds.
            sections.add(CacheManager.historyBusCitys);
        } else if (processTye == 1001) {// 飞机
            sections.add(CacheManager.historyPlaneCitys);
        }else if(processTye == 1000){ // 火车
            sections.add(CacheManager.historyTrainCitys);
        }
        sections.add(section1);
    }

    /**
     * 获取城市首字母
     */
    private String getIndexLetter(String cityName) {
        // The trimmed spelling must not be empty, since its first character is taken with
        // substring(0, 1).
        String head = characterParser.getSelling(cityName).trim().substring(0, 1)
                .toUpperCase();
        String indexLetter = "#";
        // Anything other than one letter A–Z, such as a digit, maps to "#"; a spelling starting
        // with "b" becomes "B" through toUpperCase.
        if (head.matches("[A-Z]")) {
            indexLetter = head.toUpperCase();
        }
        return indexLetter;
    }

    /**
     * 更新当前定位城市
     */
    public final void updateLocation(String cityName, String cityCode) {
        // Writes into the placeholder model at section 0, item 0, which the location chip reads on
        // its next redraw.
        if (sections != null) {

            sections.get(0).get(0).setCityName(cityName);
            sections.get(0).get(0).setCityCode(cityCode);
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getCount() {
        // The three section rows come first, so 20 cities give 23 rows, and city i sits at row i +
        // 3; with no city list only the sections are counted.
        return cities == null ? sections.size() : (cities.size() + 3) ;
    }

    @Override
    public final Object getItem(int position) {
        if (cities == null) {
            return sections.get(position);
        } else {
            // Rows below 3 return a whole section list and later rows a single SortModel, so a
            // caller must know the row type before casting.
            return position < 3 ? sections.get(position) : cities.get(position -3);
        }
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        // Type 0 is a section row and type 1 a city row, matching getItemViewType.
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        return position > 2 ? 1 : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final int type = getItemViewType(position);

        if (type == 0) {
            ArrayList<SortModel> section = (ArrayList<SortModel>) this.getItem(position);
            SectionViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new SectionViewHolder(this);
                convertView = LayoutInflater.from(activity).inflate(R.layout.listview_item, null);
                viewHolder.title = (TextView) convertView.findViewById(R.id.title);
                viewHolder.flowLayout = (FlowLayout) convertView.findViewById(R.id.hf_flowlayout);
                viewHolder.divider = convertView.findViewById(R.id.view_divider);
                convertView.setTag(viewHolder);
            }
            else {
                viewHolder = (SectionViewHolder) convertView.getTag();
            }
            // Section rows are rebuilt from scratch on each bind, because a recycled section view
            // may still hold another section's chips.
            viewHolder.flowLayout.removeAllViews();
            if (position == 0) {
                viewHolder.title.setText(R.string.location_str);
                viewHolder.divider.setVisibility(View.GONE);

                // The location chip alone shows the icon, and its text is green.
                View view = View.inflate(activity, R.layout.layout_flowlayout_item, null);
                TextView tv = (TextView)view.findViewById(R.id.tv_content);
                ImageView iv = (ImageView)view.findViewById(R.id.iv_img);
                iv.setVisibility(View.VISIBLE);
                tv.setText(section.get(0).getCityName());
                tv.setTextColor(activity.getResources().getColor(R.color.green));
                view.setOnClickListener(new CityClickListener(this, section.get(0)));
                viewHolder.flowLayout.addView(view);
            } else if (position == 1) {
                viewHolder.title.setText(R.string.history_str);
                viewHolder.divider.setVisibility(View.GONE);

                // An empty history shows a small grey "暂无历史记录" note instead of chips.
                if (section.size() == 0) {
                    TextView emptyTextview = new TextView(activity);
                    emptyTextview.setText("暂无历史记录");
                    emptyTextview.setTextSize(12f);
                    emptyTextview.setTextColor(Color.parseColor("#8c8c8c"));
                    viewHolder.flowLayout.addView(emptyTextview);
                }else{
                    for (int i = 0; i < section.size(); ++i) {
                        View view = View.inflate(activity, R.layout.layout_flowlayout_item, null);
                        TextView tv = (TextView)view.findViewById(R.id.tv_content);
                        // Only the first history chip gets green text.
                        if (i == 0) {
                            tv.setTextColor(activity.getResources().getColor(R.color.green));
                        }
                        tv.setText(section.get(i).getCityName());
                        view.setOnClickListener(new CityClickListener(this, section.get(i)));
                        viewHolder.flowLayout.addView(view);
                    }
                }
            } else if (position == 2) {
                viewHolder.title.setText(R.string.hot_str);
                // Only the hot section shows the divider; the other two hide it again when they
                // reuse a view.
                viewHolder.divider.setVisibility(View.VISIBLE);

                for (int i = 0; i < section.size(); ++i) {
                    View view = View.inflate(activity, R.layout.layout_flowlayout_item, null);
                    TextView tv = (TextView)view.findViewById(R.id.tv_content);
                    tv.setText(section.get(i).getCityName());
                    view.setOnClickListener(new CityClickListener(this, section.get(i)));
                    viewHolder.flowLayout.addView(view);
                }
            }
        }
        else {
            final SortModel city = (SortModel)this.getItem(position);
            CityViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new CityViewHolder(this);
                convertView = LayoutInflater.from(activity).inflate(R.layout.listview_item_sub, null);
                viewHolder.nameText = (TextView)convertView.findViewById(R.id.city_name);
                viewHolder.indexText = (TextView)convertView.findViewById(R.id.head_index);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (CityViewHolder)convertView.getTag();
            }

            // A city shows its header when it is the first city with its letter.
            // getSectionForPosition gives the letter's char code, and getPositionForSection finds
            // the first city with that code; both work on city-list indices, hence the offsets of
            // 3. For example, with cities 0–4 under "A", row 8 (city 5, the first "B") shows "B"
            // and row 9 hides its header.
            int section = getSectionForPosition(position - 3);
            if(position == (getPositionForSection(section) + 3) ){
                viewHolder.indexText.setVisibility(View.VISIBLE);
                viewHolder.indexText.setText(city.getCityIndex());
            }else{
                viewHolder.indexText.setVisibility(View.GONE);
            }

            viewHolder.nameText.setText(city.getCityName());
        }
        return convertView;
    }

    /**
     * 重新获取指定城市处的首字母 ,
     */
    @Override
    public final int getSectionForPosition(int position) {
        // The section number is the char code of the city's index letter, so "B" gives 66.
        // position here is a city-list index, not a row index.
        return (int)cities.get(position).getCityIndex().charAt(0);
    }
    /**
     * 重新获取指定城市的位置
     */
    @Override
    public final int getPositionForSection(int section) {

        if (cities != null) {
            // Scans from the start for the first city whose upper-cased index letter equals the
            // section code; returns -1 when none matches or there is no city list.
            for (int i = 0; i < cities.size(); i++) {
                String sortStr = cities.get(i).getCityIndex();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object[] getSections() {
        return null;
    }

}
