/*
 * Lists agreement titles taken from a JSON array passed in the "json" extra and opens the picked
 * one in WebViewActivity. init flattens every object in the array into one map from key to
 * non-empty value and copies the keys into the list shown by the adapter. onItemClick uses the
 * clicked position to find that key in the list and its value in the map.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.config.ApiUrls;
import com.galteTor.util.FileLogger;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.adapter.StringListAdapter;
import com.galteTor.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 显示协议界面
 */

public class AgreementActivity extends BaseActivity implements AdapterView.OnItemClickListener{


    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.agreement_listview)
    ListView agreementListview;
    private StringListAdapter adapter;
    /**
     * Keys from all objects share this map, so a key repeated in a later object replaces the
     * earlier value. Because it is a HashMap, its key order, and so the list order, need not
     * follow the JSON.
     */
    private Map<String, String> map = new HashMap<String, String>();

    private ArrayList<String> list = new ArrayList<String>();
    private LoadingDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        actionbarTitle.setText("协议条款");



        String json = getIntent().getStringExtra("json");
        // A parse failure is logged and otherwise ignored; entries read before it stay in the map,
        // so the list can be partial or empty.
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Iterator it = jsonObject.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    // getString also returns non-string values as text. For example,
                    // [{"A":"a.html","B":""}] yields a map holding only A.
                    String value = jsonObject.getString(key);
                    if (!TextUtils.isEmpty(value)) {
                        map.put(key, value);
                    }
                }
            }
        } catch (Exception ex) {
            FileLogger.debug("Exception", ex.toString());
        }
        for (String key : map.keySet()) {
            list.add(key);
        }


        adapter = new StringListAdapter(AgreementActivity.this, list);
        agreementListview.setAdapter(adapter);

        agreementListview.setOnItemClickListener(this);
    }

    @OnClick(R.id.actionbar_back) void backOnclick() {
        finish();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(AgreementActivity.this, WebViewActivity.class);
        intent.putExtra("title", list.get(position));

        // The URL joins pageUrl, a slash and the mapped value, so key A from the example above
        // opens pageUrl + "/a.html".
        intent.putExtra("url", new ApiUrls().pageUrl+"/"+map.get(list.get(position)));
        startActivity(intent);
    }
}
