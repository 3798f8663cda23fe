/*
 * Screen for choosing a delivery method. It starts with an empty list and asks RemoteApi for the
 * delivery methods; ExpressRequestCallback then fills the shared express list and refreshes
 * mExpressAdapter. Tapping a row returns that ExpressEntity with RESULT_OK through
 * DeliveryItemClickListener, while the back control and the back key both return RESULT_CANCELED.
 * The express list is created once in init and must remain the same object, because the adapter
 * and the callback both work on it.
 */
package com.galteTor.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.ExpressEntity;
import com.galteTor.view.dialog.LoadingDialog;

import java.util.ArrayList;

public class DeliveryMethodActivity extends BaseActivity {

	private static final String TAG = "DeliveryMethodActivity";
	
	@Bind(R.id.actionbar_back)
	ImageView actionbarBack;
	@Bind(R.id.actionbar_title)
	TextView actionbarTitle;
	@Bind(R.id.express_list)
	ListView expressListView;
	
	ExpressAdapter mExpressAdapter;
	LoadingDialog progressDialog;
	
	ArrayList<ExpressEntity> express;
	
	boolean isPlane;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_delivery_method);
		ButterKnife.bind(this);
		
		isPlane = getIntent().getBooleanExtra("isPlane", false);
		
		init();
	}
	
	private void init() 
	{
		actionbarTitle.setText("配送方式");
		
		// The adapter is attached to this list before the request starts, so the callback only has
		// to refill the list and notify the adapter.
		express = new ArrayList<ExpressEntity>();
		mExpressAdapter = new ExpressAdapter(this, express);
		expressListView.setAdapter(mExpressAdapter);
		
		getExpressList();
		expressListView.setOnItemClickListener(new DeliveryItemClickListener(this));
		
	}
	
	
	@OnClick(R.id.actionbar_back)
	void backLisenter()
	{
		// The starting intent is returned with the cancel code, so the caller gets its own extras
		// back.
		setResult(RESULT_CANCELED, getIntent());
		finish();
	}
	
	@Override
	public void onBackPressed()
	{
		setResult(RESULT_CANCELED, getIntent());
		super.onBackPressed();
	}
	
	private void getExpressList()
	{
		RemoteApi.getDeliveryMethods(this, new ExpressRequestCallback(this));
	}
	
	class ExpressAdapter extends BaseAdapter
	{
		public ExpressAdapter(Context context, ArrayList<ExpressEntity> expresses) {
			super();
			this.context = context;
			this.expresses = expresses;
			inflater = LayoutInflater.from(context);
		}
		
		@Override
		public int getCount() {
			// A null list counts as zero rows.
			return expresses != null ? expresses.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return expresses.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0, so item ids cannot tell rows apart.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			ViewHolder holder;
			if(convertView == null)
			{
				convertView = inflater.inflate(R.layout.express_list_item, parent, false);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			}
			else
			{
				holder = (ViewHolder) convertView.getTag();
			}
			ExpressEntity express = expresses.get(position);
			// Each row shows the name followed by the price in yuan in brackets, for example "name
			// (￥12)".
			holder.expressInfo.setText(express.name + " (￥" + express.price +")");
			return convertView;
		}

		Context context;
		LayoutInflater inflater;
		ArrayList<ExpressEntity> expresses;
		
		class ViewHolder
		{
			@Bind(R.id.express_info)
			TextView expressInfo;
			
			ViewHolder(View convertView)
			{
				ButterKnife.bind(this, convertView);
			} 
		}
	}
}
