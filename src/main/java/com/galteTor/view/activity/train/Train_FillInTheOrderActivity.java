/*
 * Collects the details of a one-way train booking and turns them into order request parameters.
 * onCreate reads the chosen train, seat, cities and date from the launching intent, fills the trip
 * summary in init and computes a first total. Passenger, delivery-address, insurance and
 * delivery-method choices come back through onActivityResult. It stores them in the shared fields
 * passengerns, address, insurance and expressEntity, then reruns the display updates and
 * calculateCost, so the shown total follows the latest choices. submitTrainOder checks passengers,
 * phone and address before building the parameters.
 */
package com.galteTor.view.activity.train;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.AddressResult;
import com.galteTor.entity.ExpressEntity;
import com.galteTor.entity.Insurance;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.entity.SortModel;
import com.galteTor.entity.TrainSearchResult;
import com.galteTor.entity.TrainSeatEntity;
import com.galteTor.util.DateUtil;
import com.galteTor.view.ProgressDialog;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.personal_center.Delivery_Address_Activity;
import com.galteTor.view.activity.personal_center.Select_Insurance_Activity;
import com.galteTor.view.activity.personal_center.Select_contactActivity;
import com.loopj.android.http.RequestParams;

import java.util.Date;
import java.util.HashMap;

public class Train_FillInTheOrderActivity extends BaseActivity {
    private static final String TAG = "Train_FillInTheOrderActivity";
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.fito_train_details_start_city)//出发地
            TextView fitoTrainDetailsStartCity;
    @Bind(R.id.fito_train_details_start_time)//出发时间
            TextView fitoTrainDetailsStartTime;
    @Bind(R.id.fito_train_details_start_date)//出发日期
            TextView fitoTrainDetailsStartDate;
    @Bind(R.id.fito_train_details_process_time)//过程用时
            TextView fitoTrainDetailsProcessTime;
    @Bind(R.id.fito_train_details_information)//车次 && 车座型号
            TextView fitoTrainDetailsInformation;
    @Bind(R.id.fito_train_details_end_city)//目的地
            TextView fitoTrainDetailsEndCity;
    @Bind(R.id.fito_train_details_end_time)//到达时间
            TextView fitoTrainDetailsEndTime;
    @Bind(R.id.train_details_end_city_date)//到达天数
            TextView trainDetailsEndCityDate;
    @Bind(R.id.fito_meal_textview)//退改签信息
            TextView fitoMealTextview;
    @Bind(R.id.fito_grade_textview)//座等级
            TextView fitoGradeTextview;
    @Bind(R.id.fito_price_textview)//价格
            TextView fitoPriceTextview;


    @Bind(R.id.add_passenger_img)
    ImageView addPassengerImg;//添加乘客
    @Bind(R.id.fith_passenger_information_layout)
    RelativeLayout fithPassengerInformationLayout;
    @Bind(R.id.fith_passenger_information_specific_layout)
    LinearLayout fithPassengerInformationSpecificLayout;
    @Bind(R.id.fito_lianxi)
    TextView fitoLianxi;
    @Bind(R.id.fito_phoneNumber)
    EditText fitoPhoneNumber;
    @Bind(R.id.fito_mail_list)
    ImageView fitoMailList;
    @Bind(R.id.no_seat_toggleButton)
    ToggleButton noSeatToggleButton;
    @Bind(R.id.delivery_toggleButton)
    ToggleButton deliveryToggleButton;
    @Bind(R.id.fito_address_nameandphone_textview)
    TextView fitoAddressNameandphoneTextview;//送货地址收件人信息
    @Bind(R.id.fito_address_info_textview)
    TextView fitoAddressInfoTextview;//送货地址收件人地址信息
    @Bind(R.id.fito_address_zipcode_textview)
    TextView fitoAddressZipcodeTextview;//送货地址收件人邮编
    @Bind(R.id.delivery_address_layout)
    LinearLayout deliveryAddressLayout;
    @Bind(R.id.fito_add_address_layout)
    LinearLayout fitoAddAddressLayout;
    @Bind(R.id.fith_insurance_name)
    TextView fithInsuranceName;
    @Bind(R.id.fith_insurance_layout)
    RelativeLayout fithInsuranceLayout;
    @Bind(R.id.fito_total)//总价
            TextView fitoTotal;
    @Bind(R.id.fito_order_commit)
    Button fitoOrderCommit;

    /**
     * These request codes tell onActivityResult which chooser is answering; they must stay
     * distinct because its switch picks the handling by this value alone.
     */
    public static final int choosePassengerRequestCode = 101;
    public static final int chooseDeliveryAddressRequestCode = 102;
    public static final int chooseBxRequestCode = 103;
    public static final int chooseDeliveryMethod = 104;
    MyApplication aplication;
    /**
     * Holds the launching intent. setChooseDeliveryAddress and addPassenger retarget this same
     * object, so the screens they open also receive all of its extras.
     */
    Intent intent;
    /**
     * Chosen passengers keyed by passengerId. Its size is the passenger count used for the
     * 5-person limit, the insurance label and every per-person cost.
     */
    HashMap<Integer,PassengerEntity> passengerns = new HashMap<Integer,PassengerEntity>();
    /**
     * True while the delivery toggle is on; it decides whether submitTrainOder requires and sends
     * the delivery address.
     */
    boolean isDistribution=false;
    private AddressResult.DataEntity address; // 收货地址
    private Insurance.Insurances insurance;
    TrainSeatEntity trainSeatEntity;
    Date startDate;
    TrainSearchResult.TrainInfos mListEntity;
    SortModel startLocation;
    SortModel endLocation;
    ProgressDialog progressDialog;
    private double orderCount;
    /**
     * The chosen delivery method, whose price is added once to the total; it is null when delivery
     * is off or the method chooser was cancelled.
     */
    ExpressEntity expressEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fillintheorder_layout);
        ButterKnife.bind(this);
        aplication=(MyApplication)getApplication();
        intent = getIntent();
        mListEntity= (TrainSearchResult.TrainInfos) intent.getSerializableExtra("mListEntity");
        trainSeatEntity = (TrainSeatEntity) intent.getSerializableExtra("TrainSeatEntity");
        startLocation= (SortModel) intent.getParcelableExtra("startLocation");
        endLocation= (SortModel) intent.getParcelableExtra("endLocation");
        startDate= (Date) intent.getSerializableExtra("startDate");
        init();
        // Run once here, the total shows ￥0.0 because the passenger count is zero and no insurance
        // or express fee is set yet.
        calculateCost();


    }

    private void init() {
        actionbarTitle.setText("填写订单");
        fitoTrainDetailsStartDate.setText(DateUtil.format(startDate,"MM月dd日"));
        trainDetailsEndCityDate.setText("");
        fitoGradeTextview.setText(trainSeatEntity.seatName);
        fitoPriceTextview.setText(trainSeatEntity.price);
        noSeatToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
        // Turning delivery on shows the address area and opens the delivery-method chooser;
        // turning it off clears the express fee and recomputes. This listener also runs when
        // onActivityResult unchecks the toggle after a cancelled method choice, so that path
        // reuses the same clean-up.
        deliveryToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A new local intent is used here, so the launching intent's extras are not passed
                // to the method chooser.
                Intent intent = new Intent(Train_FillInTheOrderActivity.this,Delivery_Method_Activity.class);
                if (b) {
                    isDistribution = true;
                    deliveryAddressLayout.setVisibility(View.VISIBLE);
                    startActivityForResult(intent,chooseDeliveryMethod);

                }else{
                    isDistribution = false;
                    expressEntity = null;
                    deliveryAddressLayout.setVisibility(View.GONE);
                    calculateCost();
                }
            }
        });
        fitoPhoneNumber.setText(aplication.userInfo.mobile);//默认联系人为自己用户添加时候填写的电话号码
    }

    /**
     * Builds the insurance label from the plan's description and price, followed by " * " and the
     * passenger count. With no plan chosen, the label is left as it is. It runs after passenger
     * changes as well as after a plan is picked, since the count is part of the text.
     */
    private void setBx(){
        if(insurance!=null){
            fithInsuranceName.setText(insurance.description+insurance.price+" * "+passengerns.size());
        }
    }

    /**
     * The total is seat price times passengers, plus insurance price times passengers, plus one
     * express fee. For example, a 100 seat, two passengers, insurance at 20 and an express fee of
     * 10 give 200 + 40 + 10 = 250, shown as ￥250.0 because the double is appended as it is.
     */
    private void calculateCost(){
        int passengerCount = passengerns.size();
        double passengerTotal = trainSeatEntity.seatPrice * passengerCount;
        double bxTotal = insurance != null ? insurance.price * passengerCount : 0;
        double totalex = passengerTotal + bxTotal + (expressEntity != null?expressEntity.price:0);
        orderCount = totalex;
        fitoTotal.setText("￥" + totalex);
    }

    /**
     * 将分钟数格式化为“x小时x分钟”
     */
    public String forMat(int i){
        // Under an hour gives minutes only, so 45 gives 45分钟; otherwise integer division and
        // remainder turn 135 into 2小时15分钟.
        if (i < 60) {
            return String.valueOf(i)+"分钟";
        }else{
            return i/60+"小时"+i%60+"分钟";
        }
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }

    @OnClick(R.id.fito_add_address_layout)
    void setChooseDeliveryAddress(){
        // Reuses the launching intent, so the address screen receives the trip extras and any
        // passengerNum already put on it.
        intent.setClass(Train_FillInTheOrderActivity.this,Delivery_Address_Activity.class);
        startActivityForResult(intent,chooseDeliveryAddressRequestCode);
    }

    /**
     * Inflating with no parent drops the row layout's own size settings, so full width and content
     * height are set explicitly on the returned view.
     */
    private View addView(){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).inflate(R.layout.passener_information_layout,null);
        view.setLayoutParams(params);
        return view;
    }

    @OnClick(R.id.add_passenger_img)
    void addPassenger(){
        // The 5-passenger limit is checked here, and the chooser gets the places left, since its
        // picks are added to the ones already chosen.
        if(passengerns.size()>=5){
            // A duration of 0 is the value of Toast.LENGTH_SHORT.
            Toast.makeText(Train_FillInTheOrderActivity.this,"最多只能添加5名乘客",0).show();
        }else{
        intent.setClass(Train_FillInTheOrderActivity.this,Select_contactActivity.class);
        // For example, with 2 passengers already chosen, the chooser is told that 3 places remain.
        intent.putExtra("passengerNum", 5 - passengerns.size());
        startActivityForResult(intent, choosePassengerRequestCode);
        }
    }

    @OnClick(R.id.fito_meal_textview)
    void refundLisenter(){
        startActivity(new Intent(Train_FillInTheOrderActivity.this,Train_Refund_Activity.class));
    }

    @OnClick(R.id.fito_order_commit)
    void commitLisenter(){
        //提交订单
       submitTrainOder();
    }

    @OnClick(R.id.fith_insurance_layout)
    void insuranceLisenter(){
        // The type extra of 1 is passed to the insurance chooser, and its reply comes back under
        // chooseBxRequestCode.
        Intent intent=new Intent(this,Select_Insurance_Activity.class);
        intent.putExtra("type", 1);
        startActivityForResult(intent,chooseBxRequestCode);

    }

    /**
     * The checks run in order and stop at the first failure: at least one passenger, a non-empty
     * contact phone and, when delivery is on, filled recipient and address labels. The request
     * parameters are assembled only after all of them pass.
     */
    private void submitTrainOder(){
        if(passengerns.size() <= 0){
            Toast.makeText(Train_FillInTheOrderActivity.this, "请选择乘客", Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(fitoPhoneNumber.getText().toString())) {
            Toast.makeText(Train_FillInTheOrderActivity.this, "请填写联系电话", Toast.LENGTH_SHORT).show();
        } else {
            if(isDistribution){
                String nameAndPhone = fitoAddressNameandphoneTextview.getText().toString();
                String addressInfo = fitoAddressInfoTextview.getText().toString();
                // This reads the labels, which onActivityResult fills when an address comes back,
                // not the address field itself.
                if(TextUtils.isEmpty(nameAndPhone)||TextUtils.isEmpty(addressInfo)){
                    Toast.makeText(Train_FillInTheOrderActivity.this,"请填写完整的收件地址信息",Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            RequestParams rq = new RequestParams();
            rq.add("firstFromCode", startLocation.getCityCode());//去回程出发城市编号
            rq.add("firstFromName", startLocation.getCityName());//去程出发城市名称
            rq.add("firstToCode", endLocation.getCityCode());//去回城停止城市编号
            rq.add("firstToName", endLocation.getCityName());//去程停止城市名称
            // The same start date goes into firstDate and departureDate, while arriveDate, the
            // return date, is left empty alongside tripType 1.
            rq.add("firstDate", DateUtil.format(startDate, "yyyy-MM-dd"));//去回程出发日期(yyyy-MM-dd)
            rq.add("firstPrice", Float.toString(trainSeatEntity.seatPrice));//去回程车次价格 单位:元
            rq.add("firstSeat", trainSeatEntity.seatName);//去回程座位等级名称
            rq.add("tripType", "1");//类型1:单程 2:往返
            rq.add("departureDate", DateUtil.format(startDate, "yyyy-MM-dd"));//去程出发日期(yyyy-MM-dd)
            rq.add("arriveDate", "");//回程出发日期(yyyy-MM-dd)
            rq.add("fromStationCode",startLocation.getCityCode());
            rq.add("fromStationName",startLocation.getCityName());
            rq.add("toStationCode",endLocation.getCityCode());
            rq.add("toStationName",endLocation.getCityName());
            // Delivery fields are added only when delivery is on and an address object was
            // returned; otherwise the parameters carry no delivery data.
            if(isDistribution&&address!=null) {
                rq.add("deliveryName",address.consigneeName);
                rq.add("deliveryMobile",address.mobile);
                rq.add("deliveryProvince",address.provinceName);
                rq.add("deliveryCity",address.cityName);
                rq.add("deliveryCountry",address.countyName);
                rq.add("deliveryAddress",address.address);
            }
        }

    }

    /**
     * Empties the container before adding one row per map entry, so calling it after every merge
     * never duplicates rows. Rows follow the HashMap's iteration order, which need not match the
     * order in which passengers were chosen.
     */
    private void updatePassgener(){
        LayoutInflater inflater = LayoutInflater.from(this);
        fithPassengerInformationSpecificLayout.removeAllViews();
        for(HashMap.Entry<Integer,PassengerEntity> map:passengerns.entrySet()){
            PassengerEntity value = map.getValue();
            Integer key = map.getKey();
            View view = inflater.inflate(R.layout.passener_information_layout,null);
            fithPassengerInformationSpecificLayout.addView(view);
            ((TextView)view.findViewById(R.id.fith_passenger_name)).setText(value.userName);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results change state; among cancellations, only the delivery-method
        // chooser's is acted on below.
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case choosePassengerRequestCode:
                    // The returned map is merged by each passenger's passengerId, not by its own
                    // keys. An id already present is skipped, so picking someone again does not
                    // count them twice. Rows, insurance label and total are then refreshed in that
                    // order.
                    HashMap<Integer,PassengerEntity> map = (HashMap<Integer,PassengerEntity>)data.getSerializableExtra("getSelectedPassenger");
                    for (HashMap.Entry<Integer,PassengerEntity> entry:map.entrySet()){
                        PassengerEntity value = entry.getValue();
                        if(!passengerns.containsKey(value.passengerId)){
                            passengerns.put(value.passengerId,value);
                        }
                    }
                    updatePassgener();
                    setBx();
                    calculateCost();
                    break;
                case chooseDeliveryAddressRequestCode:
                    address=(AddressResult.DataEntity)data.getSerializableExtra("address");
                    // If no address comes back, the address field becomes null but the labels keep
                    // their earlier text.
                    if(address!=null){
                        fitoAddressNameandphoneTextview.setText(address.consigneeName+address.mobile);
                        fitoAddressInfoTextview.setText(address.provinceName+address.cityName+address.countyName+address.address);
                        fitoAddressZipcodeTextview.setText("邮编:"+address.zip);
                    }

                    break;
                case chooseBxRequestCode:
                    // The plan is read through getExtras, then the label and total are refreshed
                    // so the insurance cost covers every chosen passenger.
                    insurance=(Insurance.Insurances)data.getExtras().getSerializable("Insurance");
                    setBx();
                    calculateCost();
                    break;
                case chooseDeliveryMethod:
                    // The express fee enters the total right away.
                    expressEntity = (ExpressEntity)data.getSerializableExtra("mExpressEntity");
                    calculateCost();
                    break;
            }
        }
        else if(resultCode==RESULT_CANCELED){
            switch (requestCode){
                case chooseDeliveryMethod:
                    expressEntity = null;
                    // Unchecking fires the toggle's listener, which hides the address area, sets
                    // isDistribution to false and recalculates the total.
                    deliveryToggleButton.setChecked(false);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
