/*
 * Shows a grid of image folders and a button that takes a new photo, then returns the selected
 * image path to the caller. onCreate restores capturePath, sets the layout and prepares the shared
 * AlbumHelper. It then wires the title bar, loads folder data and builds the grid, in that order,
 * because initView needs the dataList that initData fills. The 拍照 button starts the camera with an
 * output file on external storage and remembers that path. onActivityResult passes the path, or a
 * gallery result, back to the caller.
 */
package com.galteTor.view.activity.personal_center;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.util.FileLogger;
import com.galteTor.util.bitmaputils.AlbumHelper;
import com.galteTor.util.bitmaputils.ImageFolder;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.adapter.ImageBucketAdapter;

import java.io.File;
import java.util.List;

public class SelectPictureActivity extends BaseActivity implements View.OnClickListener {
    // 显示手机里的所有图片的列表控件
    GridView gridView;
    List<ImageFolder>         dataList;

    AlbumHelper       helper;
    /**
     * Public and static, so the decoded placeholder bitmap outlives this activity and other
     * classes can reach it; initData decodes it again on every create.
     */
    public static Bitmap     bimap;
    ImageBucketAdapter adapter;    // 自定义的适配器
    private ImageView  actionbarBack;
    private TextView   actionbarTitle;
    private TextView   actionbarTitle1;
    private TextView   actionbarRight;
    MyApplication aplication;
    private static final String TAG        = "SelectPictureActivity";
    public static final String  EXTRA_IMAGE_LIST = "imagelist";
    /**
     * capturePic is used by getImageFromCamera; in this file choosePic is only matched in
     * onActivityResult.
     */
    private static final int    capturePic = 1002;
    private static final int    choosePic  = 1003;
    /**
     * This is the file the camera is told to write. It is kept in the saved state because the
     * activity can be recreated while the camera app is in front, and the result handler still
     * needs the path.
     */
    private String capturePath;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first, so a recreated activity still knows where the pending photo was written.
        if (savedInstanceState != null) {
            capturePath = savedInstanceState.getString("capturePath");
        }
        setContentView(R.layout.select_picture_activity);
        aplication = (MyApplication) getApplication();
        // init prepares the helper with the application context; initData reads folders from it,
        // so this has to run first.
        helper = AlbumHelper.getHelper();
        helper.init(getApplicationContext());
        init();
        setLisenter();
        initData();
        initView();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("capturePath", capturePath);
    }

    /**
     * 初始化Title
     */
    private void init() {
        actionbarBack = (ImageView) findViewById(R.id.actionbar_back);
        actionbarTitle = (TextView) findViewById(R.id.actionbar_title);
        actionbarTitle1 = (TextView) findViewById(R.id.actionbar_title_1);
        actionbarRight = (TextView) findViewById(R.id.actionbar_right);

        actionbarTitle.setText("相册");
        actionbarRight.setText("拍照");
        actionbarRight.setVisibility(View.VISIBLE);
    }

    /**
     * 为Title设置，监听器
     */
    private void setLisenter() {
        actionbarBack.setOnClickListener(this);
        actionbarRight.setOnClickListener(this);
    }

    /**
     * 得到ImageFolder数据
     */
    private void initData() {
        dataList = helper.getImageFolders();
        bimap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_addpic_unfocused);
    }

    /**
     * 数据现实定义
     */
    private void initView() {
        gridView = (GridView) findViewById(R.id.gridview_import);
        adapter = new ImageBucketAdapter(this, dataList);
        gridView.setAdapter(adapter);            //Adapter适配器加载
        gridView.setOnItemClickListener(new SelectPictureItemClickListener(this));    //点击GridView中的每个元素
    }

    /**
     * 拍照
     */
    protected void getImageFromCamera() {
        // When external storage is not mounted, the button does nothing.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
            File file = new File(getSDPath());
            if (!file.exists()) {
                file.mkdirs();
            }
            // The name comes from the current milliseconds, giving a path such as
            // <root>/123456789.jpg, so each capture gets its own file.
            capturePath = getSDPath() + "/" + System.currentTimeMillis() + ".jpg";
            // EXTRA_OUTPUT makes the camera write the full image to this file, and the returned
            // Intent can then be null, a case onActivityResult handles.
            getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(capturePath)));
            getImageByCamera.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            startActivityForResult(getImageByCamera, capturePic);
        }
    }

    /**
     * 获取sd卡路径
     */
    public static String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();      // 获取根目录
        }
        return sdDir.toString();
    }


    @Override
    public void onClick(final View v) {
        // Back finishes without setResult, so the caller gets a cancelled result; the right title
        // button starts the camera.
        switch (v.getId()) {
            case R.id.actionbar_back: {
                finish();
            }
            break;

            case R.id.actionbar_right: {
                getImageFromCamera();
            }
            break;

            default: {
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        FileLogger.debug(TAG, "onActivityResult requestCode:" + requestCode, "  resultCode:" + resultCode, "  data:" + data);
        // Only RESULT_OK is acted on; any other result goes straight to super.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case capturePic: {
                    // A camera result carries the path as selectedImagePath whether or not data
                    // came back. When data did come back, the extra is added to that intent and
                    // the path is also stored in the application's token field.
                    if (data != null) {
                        aplication.token = capturePath;
                        data.putExtra("selectedImagePath", capturePath);
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    } else {
                        Intent result = new Intent();
                        result.putExtra("selectedImagePath", capturePath);
                        setResult(Activity.RESULT_OK, result);
                        finish();
                    }
                }
                break;
                case choosePic: {
                    // A gallery result is passed back unchanged; with null data the activity stays
                    // open.
                    if (data != null) {
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                }
                break;
            }
        }
        // super runs for every result, even after finish, which only schedules the close.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
