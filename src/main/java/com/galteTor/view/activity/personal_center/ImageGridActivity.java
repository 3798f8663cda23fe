/*
 * Shows a grid of images passed in by the caller under EXTRA_IMAGE_LIST and lets the user pick one
 * through ImageGridAdapter. The back icon closes the screen without a result. The right-hand "完成"
 * action returns the adapter's chosen path, stores it on the application and finishes.
 */
package com.galteTor.view.activity.personal_center;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.ImageItem;
import com.galteTor.util.bitmaputils.AlbumHelper;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.adapter.ImageGridAdapter;

import java.util.List;

/**
 * 这个是进入相册显示所有图片的界面
 */
public class ImageGridActivity extends BaseActivity implements View.OnClickListener {

    private static final String MTAG = ImageGridActivity.class.getSimpleName();
    /**
     * Key the caller must use for the serialized List<ImageItem>, which onCreate reads.
     */
    public static final String EXTRA_IMAGE_LIST = "imagelist";

    private TextView actionbarTitle1, actionbarTitle;
    private TextView actionbarRight;
    private ImageView actionbarBack;
    List<ImageItem> dataList;
    private GridView gridview;
    ImageGridAdapter adapter;
    AlbumHelper helper;
    MyApplication aplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);
        // Kept so onClick can store the chosen path on the application.
        aplication = (MyApplication) getApplication();

        helper = AlbumHelper.getHelper();
        // Given the application context, not this activity.
        helper.init(getApplicationContext());

        // Unchecked cast. If the extra is absent, dataList is null and is passed to the adapter as
        // null.
        dataList = (List<ImageItem>) getIntent().getSerializableExtra(EXTRA_IMAGE_LIST);

        init();
        setLisenter();
    }

    private void init() {

        actionbarBack = (ImageView) findViewById(R.id.actionbar_back);
        actionbarTitle = (TextView) findViewById(R.id.actionbar_title);
        actionbarTitle1 = (TextView) findViewById(R.id.actionbar_title1);
        actionbarRight = (TextView) findViewById(R.id.actionbar_right);
        gridview = (GridView) findViewById(R.id.gridview);

        actionbarTitle.setText("相册");
        actionbarRight.setText("完成");
        actionbarRight.setVisibility(View.VISIBLE);

        // A transparent selector stops the grid from drawing its default press highlight on items.
        gridview.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new ImageGridAdapter(ImageGridActivity.this, dataList);
        gridview.setAdapter(adapter);

    }

    private void setLisenter() {
        actionbarBack.setOnClickListener(this);
        actionbarRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                // With no image chosen, tapping "完成" does nothing and the screen stays open.
                if (adapter.selectedImagePath != null) {
                    // The path is also stored in the application's token field, so code reading
                    // that field can see it after this screen closes.
                    aplication.token = adapter.selectedImagePath;
                    // Reuses the intent that started this screen, so the result carries the
                    // caller's extras, including the image list, plus the chosen path.
                    Intent intent = getIntent();
                    intent.putExtra("selectedImagePath", adapter.selectedImagePath);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;

            default :
                break;
        }
    }

}
