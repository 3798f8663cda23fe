package com.galteTor.api2;

import android.content.Context;
import android.text.TextUtils;

import com.galteTor.MyApplication;
import com.galteTor.config.ApiUrls;
import com.galteTor.util.DeviceInfoUtils;
import com.galteTor.util.FileLogger;
import com.galteTor.view.dialog.LoadingDialog;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.a;
import com.loopj.android.http.ab;
import com.loopj.android.http.aj;
import com.loopj.android.http.g;

import cz.msebera.android.httpclient.j;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 请求后台接口类
 */

public final class RemoteApi
{
  /**
   * 60 * 1000 = 60000 milliseconds, which is 60 seconds. The same constant is passed to both
   * clients below, so changing it here changes both.
   */
  private static final int HTTP_TIMEOUT = 60 * 1000; // 请求超时时间，单位毫秒
  // 异步http请求客户端
  private static a asyncClient = new a();
  // 同步http请求客户端
  private static aj syncClient = new aj();

  static{
    // 异步请求客户端
    asyncClient.a("User-Agent", DeviceInfoUtils.getDeviceInfo());
    // This static block runs once, when the class loads and before any request method can run, so
    // every call uses clients that are already configured. Both clients get the same User-Agent
    // and the same calls in the same order. Change them together so requests from either one stay
    // alike.
    asyncClient.c();
    asyncClient.b();
    asyncClient.a();
    asyncClient.a(HTTP_TIMEOUT);

    // 同步请求客户端
    syncClient.a("User-Agent", DeviceInfoUtils.getDeviceInfo());
    syncClient.c();
    syncClient.b();
    syncClient.a();
    syncClient.a(HTTP_TIMEOUT);
  };

  /**
   * 发送请求
   * @param url 请求的url
   * @param params 请求参数
   * @param responseHandler 响应结果处理类
   * @return 请求Handle
   */
  public static ab sendRequest(String url, RequestParams params, g responseHandler){
    // This is the only request method here that neither writes a log line nor builds a
    // JsonResponseHandler. The caller supplies the URL, the params and the handler.
    return asyncClient.b(url, params, responseHandler);
  }

  /**
   * 查询飞机航班信息
   * @param fromCode 出发城市代码
   * @param toCode 降落城市代码
   * @param fromDate 出发日期
   * @param asideTime 可选参数
   * @param access_token 用户Token
   * @param dialog 加载动画
   * @param callback 回调
   **/
  public static ab searchFlights(String fromCode, String toCode, String fromDate, String asideTime, String access_token, LoadingDialog dialog, ResponseCallback callback) {
    RequestParams params = new RequestParams();
    params.add("fromCode", fromCode);
    params.add("toCode", toCode);
    params.add("fromDate", fromDate);
    params.add("access_token", access_token);
    // asyncTime is the only optional key here. When it is null it is left out of the request
    // entirely, while the other four keys are always added.
    if (asideTime != null) {
      params.add("asideTime", asideTime);
    }
    // 写入日志
    FileLogger.warn("AsyncHttp", "查询航班信息URL :", new ApiUrls().searchFlightsUrl, " 参数：", params.toString());
    // The log line above is written before the request is issued, so it appears even if issuing
    // the request throws.
    ab handle = asyncClient.a(new ApiUrls().searchFlightsUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取用户个人信息
   * @param activity Activity或Context
   * @param access_token 用户Token
   * @param showDialog 是否显示加载框
   * @param callback  响应结果回调对象
   *
   * @return 返回Handle
   */
  public static ab getUserInfo(Context activity, String access_token, boolean showDialog, ResponseCallback callback) {
    // The dialog stays null when showDialog is false. The handler then receives null, as it does
    // in the methods that never show a dialog.
    LoadingDialog dialog = null;
    if (showDialog) {
      dialog = LoadingDialog.show(activity, "获取用户信息...", false);
    }
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取用户信息URL :", new ApiUrls().userInfoUrl, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().userInfoUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 检查手机号是否已注册
   * @param activity Activity或Context
   * @param mobile 手机号
   * @param callback 响应结果回调对象
   *
   * @return 返回Handle
   */
  public static ab checkPhoneRegistered(Context activity, String mobile, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", true);
    RequestParams params = new RequestParams();
    params.add("mobile", mobile);

    // 写入日志
    FileLogger.warn("AsyncHttp", "检查手机号是否已注册URL :", new ApiUrls().checkMobileUrl, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().checkMobileUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取验证码
   * @param path 请求路径
   * @param mobile 手机号
   * @param timestamp 时间戳
   * @param sign 签名
   * @param callback  响应结果回调对象
   *
   * @return 返回Handle
   */
  public static ab getVerifyCode(String path, String mobile, String timestamp, String sign, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.put("mobile",mobile);
    // client_id is always the fixed string "client". The timestamp and sign are sent exactly as
    // given, and this method neither computes nor checks them.
    params.put("client_id", "client");
    params.put("time", timestamp);
    params.put("sign", sign);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取验证码URL :", new ApiUrls().verifyCodeUrl + path, " 参数：", params.toString());
    // path is appended to verifyCodeUrl with no separator added, so it must carry its own leading
    // slash if one is needed. No dialog is passed.
    ab handle = asyncClient.b(new ApiUrls().verifyCodeUrl + path, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取重置密码的sign
   * @param activity Activity或Context
   * @param mobile 手机号
   * @param verifyCode 验证码
   * @param callback 响应结果回调对象
   *
   * @return 返回Handle
   */
  public static ab getResetPasswordSign(Context activity, String mobile, String verifyCode, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    RequestParams params = new RequestParams();
    params.add("mobile", mobile);
    params.add("verifyCode", verifyCode);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取重置密码的signd的URL :", new ApiUrls().resetPasswordSignUrl, " 参数：", params.toString());
    ab handle = asyncClient.b(new ApiUrls().resetPasswordSignUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 保存新手机号
   * @param activity Activity或Context
   * @param access_token 用户token
   * @param mobile  新手机号
   * @param verifyCode 验证码
   * @param callback 响应结果回调对象
   *
   * @return 返回RequestHandle
   */
  public static ab saveNewMobile(Context activity, String access_token, String mobile, String verifyCode, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    params.put("mobile", mobile);
    params.add("verifycode", verifyCode);
    // 写入日志
    FileLogger.warn("AsyncHttp", "保存新手机URL :", new ApiUrls().saveNewMobileUrl, " 参数：", params.toString());
    ab handle = asyncClient.b(new ApiUrls().saveNewMobileUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 提交车票订单,使用JsonResponseHandler回调
   * @param activity Activity或Context
   * @param jsonObj 对象
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab submitBusOrder(Context activity, String access_token, j jsonObj, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "提交中，请稍候...", false);

    // 写入日志
    FileLogger.warn("AsyncHttp", "提交汽车订单URL :", new ApiUrls().submitBusOrderUrl, " 参数：", jsonObj.toString());
    // The token is appended straight onto submitBusOrderUrl, while the log line above prints the
    // base URL without it. The JSON object goes out with content type "application/json", and the
    // Context is passed along.
    ab handle = asyncClient.a(activity, new ApiUrls().submitBusOrderUrl + access_token, jsonObj, "application/json", new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 提交机票订单,使用JsonResponseHandler回调
   * @param activity Activity或Context
   * @param jsonObj 对象
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab submitFlightOrder(Context activity, String access_token, j jsonObj, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "提交中，请稍候...", false);

    // 写入日志
    FileLogger.warn("AsyncHttp", "提交飞机票订单URL :", new ApiUrls().submitFlightOrderUrl, " 参数：", jsonObj.toString());
    // This follows the same shape as submitBusOrder: the token is appended to the URL, the JSON
    // goes in the body, and the log shows the URL without the token.
    ab handle = asyncClient.a(activity, new ApiUrls().submitFlightOrderUrl + access_token, jsonObj, "application/json", new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取汽车票保险
   * @param bid 保险id
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab getBusInsurance(int bid, ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取汽车票保险URL :", new ApiUrls().busInsuranceUrl + bid);
    // bid is an int, so the URL always ends in its decimal digits. For example, bid 5 gives
    // busInsuranceUrl followed by "5". No params are sent.
    ab handle = asyncClient.a(new ApiUrls().busInsuranceUrl + bid, null, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取汽车票热门城市列表
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab getBusHotCities(ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取汽车票热门城市列表URL :", new ApiUrls().busHotCitiesUrl);
    ab handle = asyncClient.a(new ApiUrls().busHotCitiesUrl, null, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取飞机票热门城市列表
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab getFlightHotCities(ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "获机票热门城市列表URL :", new ApiUrls().flightHotCitiesUrl);
    ab handle = asyncClient.a(new ApiUrls().flightHotCitiesUrl, null, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取火车票热门城市列表
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab getTrainHotCities(ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "获火车热门城市列表URL :", new ApiUrls().trainHotCitiesUrl);
    ab handle = asyncClient.a(new ApiUrls().trainHotCitiesUrl, null, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取飞机票所有城市站点数据
   * @return 返回RequestHandle
   */
  public static ab getFlightStations(LoadingDialog dialog, ResponseCallback callback){
    FileLogger.warn("AsyncHttp", "获取飞机票城市站点数据URL :", new ApiUrls().flightStationsUrl);
    ab handle = asyncClient.a(new ApiUrls().flightStationsUrl, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取汽车票城市站点
   * @param cityCode 城市代码
   * @param callback 响应结果回调对象
   *
   * @return 返回RequestHandle
   */
  public static ab getBusStations(LoadingDialog dialog, int type, String cityCode, ResponseCallback callback){
    // Because + binds tighter than ?:, cityCode is appended only in the second branch. When type
    // is 1001, busStationsUrl is used unchanged and cityCode is ignored. Any other type gives
    // busCityStationsUrl + cityCode.
    final String url = (type == 1001 ? new ApiUrls().busStationsUrl : new ApiUrls().busCityStationsUrl + cityCode);
    FileLogger.warn("AsyncHttp", "获取汽车票城市站点数据URL :", url);
    ab handle = asyncClient.a(url, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取火车票所有城市站点数据
   * @return 返回RequestHandle
   */
  public static ab getTrainStations(LoadingDialog dialog, ResponseCallback callback){
    FileLogger.warn("AsyncHttp", "获取火车城市站点数据URL :", new ApiUrls().trainStationsUrl);
    ab handle = asyncClient.a(new ApiUrls().trainStationsUrl, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取退改签说明
   * @param activity Activity或Context
   * @param aircode  航空公司代码
   * @param cabin  舱位代码
   * @param price  舱位价格
   * @param callback 响应结果回调对象
   *
   * @return 返回RequestHandle
   */
  public static ab getRefundPolicy(Context activity, String aircode, String cabin, String price, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    RequestParams params = new RequestParams();
    params.add("airline", aircode);
    params.add("cabin", cabin);
    params.add("price", price);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取退改签说明URL :", new ApiUrls().refundPolicyUrl, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().refundPolicyUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 查询汽车票车次列表
   * @param from  出发城市
   * @param to    到达城市
   * @param startDate 出发日期
   * @param access_token 用户Token
   * @param dialog 加载动画
   * @param callback 回调
   *
   * @return 返回RequestHandle
   */
  public static ab searchBusSchedules(String from, String to, String startDate, String access_token, LoadingDialog dialog, ResponseCallback callback) {
    RequestParams params = new RequestParams();
    params.put("from", from);
    params.put("to", to);
    params.put("startDate", startDate);
    params.put("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "查询汽车票车次列表URL :", new ApiUrls().searchBusSchedulesUrl, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().searchBusSchedulesUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 更新设备类型
   * @param deviceId 设备id
   * @param access_token 用户token
   * @param callback 响应结果回调对象
   *
   * @return 返回RequestHandle
   */
  public static ab updateDeviceType(String deviceId, String access_token, ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "更新设备类型URL :", new ApiUrls().updateDeviceTypeUrl + deviceId + "?deviceType=android&access_token=" + access_token);
    // The device id becomes part of the path and the query string is built by hand. deviceType is
    // always "android", and nothing is URL-encoded, so deviceId and the token must not contain
    // characters such as ?, & or #.
    ab handle = asyncClient.b(new ApiUrls().updateDeviceTypeUrl + deviceId + "?deviceType=android&access_token=" + access_token,  new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取所有省市区
   * @param callback 回调
   *
   * @return 返回RequestHandle
   */
  public static ab getCities(Context activity, String parent_code, boolean showDialog, ResponseCallback callback) {
    LoadingDialog dialog = null;
    if(showDialog) {
      dialog = LoadingDialog.show(activity, "", false);
    }
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取省市区URL :", new ApiUrls().citiesUrl + parent_code);
    // parent_code is concatenated directly. Java turns a null parent_code into the text "null", so
    // the URL would end in "null" rather than fail.
    ab handle = asyncClient.a(new ApiUrls().citiesUrl + parent_code, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 检查app版本
   * @param activity Activity或Context
   * @param showDialog 是否显示dialog
   * @param callback 回调
   *
   * @return 返回RequestHandle
   */
  public static ab checkAppVersion(Context activity, boolean showDialog, ResponseCallback callback) {
    LoadingDialog dialog = null;
    if (showDialog) {
      dialog = LoadingDialog.show(activity, "检查新版本中...", false);
    }
    // 写入日志
    FileLogger.warn("AsyncHttp", "更新版本URL :", new ApiUrls().appVersionUrl);
    ab handle = asyncClient.a(new ApiUrls().appVersionUrl, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 检查手机号是否已注册
   * @param mobile 手机号
   * @param callback 响应结果回调对象
   *
   * @return 返回RequestHandle
   */
  public static ab isPhoneRegistered(String mobile, ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "检查手机号是否已注册URL :", new ApiUrls().phoneRegisteredUrl + mobile);
    // The mobile number goes into the URL itself. This differs from checkPhoneRegistered, which
    // sends it as a "mobile" param to checkMobileUrl and shows a dialog.
    ab handle = asyncClient.a(new ApiUrls().phoneRegisteredUrl + mobile, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取改签航班列表
   * @param access_token 用户Token
   * @param orderNo  订单号
   * @param oldFlightNo 原航班号
   * @param airline 航空公司
   * @param newFlightDate 航班日期
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab getSignChangeFlights(String access_token, String orderNo, String oldFlightNo, String airline, String newFlightDate, ResponseCallback callback) {
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    params.add("orderNo", orderNo);
    params.add("flightNo", oldFlightNo);
    params.add("airline", airline);
    params.add("flightDate", newFlightDate);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取改签航班列表URL :", new ApiUrls().signChangeFlightsUrl, " 参数：", params.toString());
    // The old flight number is sent under the key "flightNo" and the new date under "flightDate".
    // The server sees those key names, not the parameter names.
    ab handle = asyncClient.a(new ApiUrls().signChangeFlightsUrl, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 汽车票下单验证api
   * @param activity Activity或Context
   * @param params  参数
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab verifyBusOrder(Context activity, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "正在验证...", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "汽车下单校验URL :", new ApiUrls().verifyBusOrderUrl, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().verifyBusOrderUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取汽车票订单详情
   * @param activity Activity或Context
   * @param orderNo  订单号
   * @param access_token 用户Token
   * @param callback 响应结果回调对象
   *
   * @return 返回RequestHandle
   */
  public static ab getBusOrderDetail(Context activity, String orderNo, String access_token, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取汽车票订单详情URL :", new ApiUrls().busOrderDetailUrl + orderNo + "?access_token=" + access_token);
    // The URL is the base, then orderNo, then "?access_token=" and the token. For example, orderNo
    // "A1" with token "t" gives busOrderDetailUrl + "A1?access_token=t".
    ab handle = asyncClient.a(new ApiUrls().busOrderDetailUrl + orderNo + "?access_token=" + access_token, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取机票订单详情
   * @param activity Activity或Context
   * @param orderNo  订单号
   * @param access_token 用户Token
   * @param callback 响应结果回调对象
   *
   * @return 返回RequestHandle
   */
  public static ab getFlightOrderDetail(Context activity, String orderNo, String access_token, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取机票订单详情URL :", new ApiUrls().flightOrderDetailUrl + orderNo + "?access_token=" + access_token);
    // This builds the same URL shape as getBusOrderDetail, starting from flightOrderDetailUrl.
    ab handle = asyncClient.a(new ApiUrls().flightOrderDetailUrl + orderNo + "?access_token=" + access_token, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取配送方式 ，快递公司
   * @return 返回RequestHandle
   */
  public static ab getDeliveryMethods(Context activity, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "加载中，请稍候...", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取配送方式 ，快递公司URL :", new ApiUrls().deliveryMethodsUrl);
    ab handle = asyncClient.a(new ApiUrls().deliveryMethodsUrl, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取协议条款
   * @param activity Activity或Context
   * @return 返回RequestHandle
   */
  public static ab getAgreement(Context activity, ResponseCallback callback) {
    LoadingDialog dialog = LoadingDialog.show(activity, "加载中，请稍候...", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取协议条款URL :", new ApiUrls().agreementUrl);
    ab handle = asyncClient.a(new ApiUrls().agreementUrl, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 静默获取协议条款
   * @return 返回RequestHandle
   */
  public static ab getAgreementSilently(ResponseCallback callback) {
    FileLogger.warn("AsyncHttp", "获取协议条款URL :", new ApiUrls().agreementUrl);
    // This sends the same request as getAgreement but passes no dialog, so it needs no Context.
    ab handle = asyncClient.a(new ApiUrls().agreementUrl, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 新增地址
   * @param activity Activity或Context
   * @param params  参数
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab addAddress(Context activity, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "新增地址URL :", new ApiUrls().addressUrl);
    // The caller's params are sent as given and are not logged here. updateAddress, by contrast,
    // logs its params.
    ab handle = asyncClient.b(new ApiUrls().addressUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 修改地址
   * @param activity Activity或Context
   * @param addressId　地址id
   * @param params  参数
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab updateAddress(Context activity, String addressId, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "修改地址URL :", new ApiUrls().addressUrl + "/" + addressId, " 参数：", params.toString());
    // addressId is joined with "/". For example, addressId "42" gives addressUrl followed by
    // "/42". The same base URL is also used by getAddresses, addAddress and deleteAddress.
    ab handle = asyncClient.b(new ApiUrls().addressUrl + "/" + addressId, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取常用联系人
   * @param activity Activity或Context
   * @param access_token 用户Token
   * @param callback 响应结果回调对象
   *
   * @return 返回Handle
   */
  public static ab getContacts(Context activity, String access_token, ResponseCallback callback) {
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "获取中...", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取常用联系人URL :", new ApiUrls().contactsUrl, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().contactsUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 添加常用联系人
   * @param activity Activity或Context
   * @param params  参数
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab addContact(Context activity, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "添加常用联系人URL :", new ApiUrls().contactsUrl, " 参数：", params.toString());
    ab handle = asyncClient.b(new ApiUrls().contactsUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 修改常用联系人
   * @param activity Activity或Context
   * @param contactId　联系人id
   * @param params  参数
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab updateContact(Context activity, int contactId, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "修改常用联系人URL :", new ApiUrls().contactsUrl + "/" + contactId, " 参数：", params.toString());
    // contactId is an int, so contactId 7 gives contactsUrl followed by "/7".
    ab handle = asyncClient.b(new ApiUrls().contactsUrl + "/" + contactId, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取地址
   * @param activity Activity或Context
   * @param access_token 用户token
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab getAddresses(Context activity, String access_token, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "获取中...", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取地址URL :", new ApiUrls().addressUrl, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().addressUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 删除地址
   * @param activity Activity或Context
   * @param access_token 用户Token
   * @param addressId  地址id
   * @param callback 响应结果回调对象
   *
   * @return 返回RequestHandle
   */
  public static ab deleteAddress(Context activity, String access_token, String addressId, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "删除地址URL :", new ApiUrls().addressUrl + "/" + addressId, " 参数：", params.toString());
    // The id goes in the URL and the token goes in the params. The call passes the Context first,
    // the same shape used by deleteContact and deleteOrder.
    ab handle = asyncClient.a(activity, new ApiUrls().addressUrl + "/" + addressId, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 删除联系人
   * @param activity Activity或Context
   * @param access_token 用户Token
   * @param contactId  联系人id
   * @param callback 响应结果回调对象
   *
   * @return 返回RequestHandle
   */
  public static ab deleteContact(Context activity, String access_token, int contactId, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "删除联系人URL :", new ApiUrls().contactsUrl + "/" + contactId, " 参数：", params.toString());
    ab handle = asyncClient.a(activity, new ApiUrls().contactsUrl + "/" + contactId, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 提交意见反馈
   * @param activity Activity或Context
   * @param content 内容
   * @param mobile  手机号
   * @param email  邮箱
   * @param callback 响应结果回调对象
   *
   * @return 返回Handle
   */
  public static ab submitFeedback(Context activity, String content, String mobile, String email, ResponseCallback callback) {
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    RequestParams params = new RequestParams();
    params.put("content", content);
    params.put("mobile", mobile);
    params.put("email", email);
    // 写入日志
    FileLogger.warn("AsyncHttp", "提交投诉建议URL :", new ApiUrls().feedbackUrl, " 参数：", params.toString());
    ab handle = asyncClient.b(new ApiUrls().feedbackUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 更新用户信息
   * @param activity Activity或Context
   * @param access_token  用户Token
   * @param params  参数
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab updateUserInfo(Context activity, String access_token, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "更新用户信息...", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "更新用户信息URL :", new ApiUrls().updateUserInfoUrl + access_token, " 参数：", params.toString());
    // The token is appended straight onto updateUserInfoUrl. The caller's params are logged in
    // full.
    ab handle = asyncClient.b(new ApiUrls().updateUserInfoUrl + access_token, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 上传头像
   * @param activity Activity或Context
   * @param access_token  用户Token
   * @return 返回RequestHandle
   */
  public static ab uploadAvatar(Context activity, String access_token, File headFile, ResponseCallback callback){
    RequestParams params = new RequestParams();
    try {
      params.put("headPic",  headFile);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }
    LoadingDialog dialog = LoadingDialog.show(activity, "正在上传头像...", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "上传头像URL :", new ApiUrls().uploadAvatarUrl + access_token, " 参数：", params.toString());
    // The token is appended straight onto uploadAvatarUrl. The file travels in params under the
    // key "headPic".
    ab handle = asyncClient.b(new ApiUrls().uploadAvatarUrl + access_token, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 重置密码
   * @param activity Activity或Context
   * @param mobile  手机号
   * @param sign  标识符
   * @param password 密码
   * @param confirmPassword 确认密码
   * @param callback  结果回调对象
   * @return 返回Handle
   */
  public static ab resetPassword(Context activity, String mobile, String sign, String password, String confirmPassword, ResponseCallback callback) {
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    RequestParams params = new RequestParams();
    params.add("mobile", mobile);
    params.add("sign", sign);
    params.add("password", password);
    // Both password values are sent exactly as given. This method does not check that they match.
    params.add("confirmPassword", confirmPassword);
    // 写入日志（不含密码参数）
    FileLogger.warn("AsyncHttp", "密码重置URL :", new ApiUrls().resetPasswordUrl);
    ab handle = asyncClient.b(new ApiUrls().resetPasswordUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 修改密码
   * @param activity Activity或Context
   * @param access_token  用户Token
   * @param oldPassword  旧密码
   * @param newPassword 新密码
   * @param callback  结果回调对象
   * @return 返回RequestHandle
   */
  public static ab changePassword(Context activity, String access_token, String oldPassword, String newPassword, ResponseCallback callback) {
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    params.add("oldPassword", oldPassword);
    params.add("newPassword", newPassword);
    // 写入日志（不含密码参数）
    FileLogger.warn("AsyncHttp", "修改密码URL :", new ApiUrls().changePasswordUrl);
    ab handle = asyncClient.b(new ApiUrls().changePasswordUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 验证密码
   * @param activity Activity或Context
   * @param access_token  用户Token
   * @param password  密码
   * @param callback  结果回调对象
   * @return 返回RequestHandle
   */
  public static ab verifyPassword(Context activity, String access_token, String password, ResponseCallback callback) {
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "验证密码中...", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    params.add("password", password);
    // 写入日志（不含密码参数）
    FileLogger.warn("AsyncHttp", "验证密码URL :", new ApiUrls().verifyPasswordUrl);
    ab handle = asyncClient.b(new ApiUrls().verifyPasswordUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 注册
   * @param activity Activity或Context
   * @param password  密码
   * @param mobile 电话
   * @param verifycode  验证码
   * @param callback  结果回调对象
   * @return 返回RequestHandle
   */
  public static ab registerUser(Context activity, String password, String mobile, String verifycode, ResponseCallback callback) {
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "注册中...", false);
    RequestParams params = new RequestParams();
    params.put("password", password);
    // confirmPassword is always the same value as password, so any server-side comparison of the
    // two always sees them equal.
    params.put("confirmPassword", password);
    params.put("mobile", mobile);
    params.put("verifyCode", verifycode);
    // checkAgree is always sent as "true". This method has no way to send false.
    params.put("checkAgree", "true");
    // 写入日志（不含密码参数）
    FileLogger.warn("AsyncHttp", "提交注册URL :", new ApiUrls().registerUrl);
    ab handle = asyncClient.b(new ApiUrls().registerUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取订单
   * @param acess_token 用户token
   * @param tab_type 订单类型
   * @param page　页码
   * @param callback  回调对象
   * @return 返回RequestHandle
   */
  public static ab getOrders(String acess_token, String tab_type, int page, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.put("tabType",tab_type);
    // page is sent as an int. limit is fixed at 10 per request, and callers cannot change it.
    params.put("page", page);
    params.put("limit", 10);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取订单URL :", new ApiUrls().ordersUrl + acess_token, " 参数：", params.toString());
    // The token is appended to ordersUrl rather than sent as a param.
    ab handle = asyncClient.a(new ApiUrls().ordersUrl + acess_token, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 取消订单
   * @param activity Activity或Context
   * @param access_token 用户Token
   * @param orderNo 订单号
   * @param type 订单类型 "1"、"2"、"3"
   * @param callback 回调对象
   * @return 返回RequestHandle
   */
  public static ab cancelOrder(Context activity, String access_token, String orderNo, String type, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    RequestParams params = new RequestParams();
    params.add("orderNo", orderNo);
    params.add("access_token", access_token);
    String url = "";
    // type.equals makes a null type throw NullPointerException at this point. Only "1", "2" and
    // "3" choose an endpoint. orderNo and the token both travel as params.
    if(type.equals("3")){
      url = new ApiUrls().cancelOrderType3Url;
    }
    else if(type.equals("2")){
      url = new ApiUrls().cancelOrderType2Url;
    }
    else if(type.equals("1")){
      url = new ApiUrls().cancelOrderType1Url;
    }
    // 写入日志
    FileLogger.warn("AsyncHttp", "取消订单URL :", url, " 参数：", params.toString());
    ab handle = asyncClient.b(url, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 删除订单
   * @param activity Activity或Context
   * @param access_token 用户Token
   * @param type 订单类型 "1"、"2"、"3"
   * @param orderNo 订单号
   * @param callback 回调对象
   * @return 返回RequestHandle
   */
  public static ab deleteOrder(Context activity, String access_token, String type, String orderNo, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    RequestParams params = new RequestParams();
    params.put("access_token", access_token);
    String url = "";
    // TextUtils.equals accepts a null type, unlike the type.equals calls in cancelOrder. orderNo
    // is appended to the chosen base URL, while the token goes in the params.
    if(TextUtils.equals("3", type)){
      url = new ApiUrls().deleteOrderType3Url + orderNo;
    }
    else if(TextUtils.equals("2", type)){
      url = new ApiUrls().deleteOrderType2Url + orderNo;
    }
    else if(TextUtils.equals("1", type)){
      url = new ApiUrls().deleteOrderType1Url + orderNo;
    }
    // 写入日志
    FileLogger.warn("AsyncHttp", "删除订单URL :", url, " 参数：", params.toString());
    ab handle = asyncClient.a(activity, url, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取注册协议
   * @param activity Activity或Context
   * @param callback 响应结果回调对象
   *
   * @return 返回RequestHandle
   */
  public static ab getRegisterAgreement(Context activity, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false, null, false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取注册协议URL :", new ApiUrls().registerAgreementUrl);
    ab handle = asyncClient.a(new ApiUrls().registerAgreementUrl, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取改签数据
   * @param access_token 用户Token
   * @param orderNo  订单号
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab getSignChangeData(String access_token, String orderNo, ResponseCallback callback) {
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取改签数据URL :", new ApiUrls().signChangeDataUrl + orderNo);
    // orderNo is in the URL and the token is in the params.
    ab handle = asyncClient.a(new ApiUrls().signChangeDataUrl + orderNo, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 提交改签订单,使用JsonResponseHandler回调
   * @param activity Activity或Context
   * @param jsonObj 对象
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab submitSignChangeOrder(Context activity, String access_token, String orderNo, j jsonObj, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "提交中，请稍候...", false);

    // 写入日志
    FileLogger.warn("AsyncHttp", "提交改签订单URL :", new ApiUrls().submitSignChangeOrderUrl + orderNo + "?access_token=" + access_token, " 参数：", jsonObj.toString());
    // orderNo and the token are both in the URL. The log line prints this full URL together with
    // the JSON body.
    ab handle = asyncClient.a(activity, new ApiUrls().submitSignChangeOrderUrl + orderNo + "?access_token=" + access_token, jsonObj, "application/json", new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 预定校验并刷新航班信息
   * @param activity Activity或Context
   * @param params  参数
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab verifyAndRefreshFlight(Context activity, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "正在验证...", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "预定校验并刷新航班信息URL :", new ApiUrls().verifyAndRefreshFlightUrl, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().verifyAndRefreshFlightUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 支付前验证
   * @param activity Activity或Context
   * @param access_token 用户Token
   * @param orderNo  订单号
   * @param callback 回调对象
   * @return 返回RequestHandle
   */
  public static ab verifyBeforePay(Context activity, String access_token, String orderNo, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "正在验证...", false);
    RequestParams params = new RequestParams();
    params.add("orderNo", orderNo);
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "支付前验证URL :", new ApiUrls().verifyBeforePayUrl + orderNo + "?access_token=" + access_token, " 参数：", params.toString());
    // orderNo and the token are each sent twice: once in the URL and once as params.
    ab handle = asyncClient.a(new ApiUrls().verifyBeforePayUrl + orderNo + "?access_token=" + access_token, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取退款数据
   * @param activity Activity或Context
   * @param access_token 用户Token
   * @param orderNo  订单号
   * @param callback 回调对象
   * @return 返回RequestHandle
   */
  public static ab getRefundData(Context activity, String access_token, String orderNo, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "获取中...", false);
    RequestParams params = new RequestParams();
    params.add("orderNo", orderNo);
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取退票数据URL :", new ApiUrls().refundDataUrl + orderNo, " 参数：", params.toString());
    // orderNo is sent both in the URL and as a param. The token is sent as a param only.
    ab handle = asyncClient.a(new ApiUrls().refundDataUrl + orderNo, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取机票退改签记录
   * @param access_token  用户Token
   * @param orderNo  订单号
   * @param callback 回调对象
   * @return 返回RequestHandle
   */
  public static ab getFlightRefundRecords(String access_token, String orderNo, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取飞机退改签记录URL :", new ApiUrls().flightRefundRecordsUrl + orderNo, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().flightRefundRecordsUrl + orderNo, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取火车退改签记录
   * @param access_token  用户Token
   * @param orderNo  订单号
   * @param callback  回调对象
   * @return 返回RequestHandle
   */
  public static ab getTrainRefundRecords(String access_token, String orderNo, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取火车退改签记录URL :", new ApiUrls().trainRefundRecordsUrl + orderNo, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().trainRefundRecordsUrl + orderNo, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取预付费订单
   * @param activity Activity或Context
   * @param url      请求地址
   * @param access_token  用户Token
   * @param callback 回调对象
   * @return 返回RequestHandle
   */
  public static ab getPrepayOrder(Context activity, String url, String access_token, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "获取支付信息,请稍候...", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // payType is always "1". The whole URL comes from the caller, so this method adds nothing to
    // it.
    params.add("payType", "1");
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取预付费订单URL :", url, " 参数：", params.toString());
    ab handle = asyncClient.a(url, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 提交退款申请单,使用JsonResponseHandler回调
   * @param activity Activity或Context
   * @param jsonObj 对象
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab submitRefund(Context activity, String access_token, String orderNo, j jsonObj, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "提交中，请稍候...", false);
    // This uses refundDataUrl, the same base that getRefundData reads from. Here orderNo and the
    // token go in the URL and the JSON goes in the body. No log line is written.
    ab handle = asyncClient.a(activity, new ApiUrls().refundDataUrl + orderNo + "?access_token=" + access_token, jsonObj, "application/json", new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取推荐列表
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab getRecommendations(ResponseCallback callback){
    // No log line is written for this request, and none for getScenicAreas either.
    ab handle = asyncClient.a(new ApiUrls().recommendationsUrl, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取热门景点
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab getHotScenicSpots(ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取热门景区URL :", new ApiUrls().hotScenicSpotsUrl);
    ab handle = asyncClient.a(new ApiUrls().hotScenicSpotsUrl, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取景点
   * @param callback 回调对象
   * @return 返回RequestHandle
   */
  public static ab getScenicAreas(ResponseCallback callback){
    ab handle = asyncClient.a(new ApiUrls().scenicAreasUrl, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取用户订票之后剩余支付时间
   * @param activity Activity或Context
   * @param type  业务 bus 汽车票  plane 飞机票
   * @param orderNo  订单号
   * @param access_token  用户Token
   * @param callback 回调对象
   * @return 返回RequestHandle
   */
  public static ab getRemainingPayTime(Context activity, String type, String orderNo, String access_token, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    String url = "";
    // "bus".equals(type) accepts null. A null type, or any value other than "bus" or "plane",
    // falls through to defaultRemainingPayTimeUrl.
    if("bus".equals(type)){
      url = new ApiUrls().busRemainingPayTimeUrl;
    }
    else if("plane".equals(type)){
      url = new ApiUrls().planeRemainingPayTimeUrl;
    }
    else{
      url = new ApiUrls().defaultRemainingPayTimeUrl;
    }
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取剩余支付时间URL :", url + orderNo + "?access_token=" + access_token);
    // The URL is the chosen base, then orderNo, then "?access_token=" and the token. For example,
    // "A1" and "t" give base + "A1?access_token=t". Nothing is URL-encoded.
    ab handle = asyncClient.a(url + orderNo + "?access_token=" + access_token, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 查询火车票车次列表
   * @param fromStationCode 出发站代码
   * @param toStationCode 目的站代码
   * @param travelDate 出行日期
   * @param findGD 是否包含动车
   * @param access_token token
   * @param dialog 加载动画
   * @param callback 回调
   *
   * @return 返回RequestHandle
   */
  public static ab searchTrainSchedules(String fromStationCode, String toStationCode, String travelDate, String findGD, String access_token, LoadingDialog dialog, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.add("findGD", findGD);
    params.add("deptStationCode", fromStationCode);
    params.add("arrStationCode", toStationCode);
    params.add("deptDate", travelDate);
    // findGD and the dates are sent as the caller's strings, unchanged.
    params.put("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取火车票车次列表URL :", new ApiUrls().searchTrainSchedulesUrl, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().searchTrainSchedulesUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 查询指定火车票车次
   * @param activity Activity或Context
   * @param deptStationCode 出发站代码
   * @param arrStationCode 目的站代码
   * @param deptDate 出行日期
   * @param trainCode String 车次编号
   * @param callback 回调
   *
   * @return 返回RequestHandle
   */
  public static ab getTrainByCode(Context activity, String deptStationCode, String arrStationCode, String deptDate, String trainCode, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    RequestParams params = new RequestParams();
    params.add("deptStationCode", deptStationCode);
    params.add("arrStationCode", arrStationCode);
    params.add("deptDate", deptDate);
    // This request carries no access_token.
    params.add("trainCode", trainCode);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取指定火车票车次URL :",new ApiUrls().trainByCodeUrl, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().trainByCodeUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 提交火车票订单
   * @param activity Activity或Context
   * @param jsonObj 对象
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab submitTrainOrder(Context activity, String access_token, j jsonObj, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "提交中，请稍候...", false);

    // 写入日志
    FileLogger.warn("AsyncHttp", "提交火车票订单URL :", new ApiUrls().submitTrainOrderUrl, " 参数：", jsonObj.toString());
    // The token is appended to submitTrainOrderUrl. The log line above prints the URL without the
    // token.
    ab handle = asyncClient.a(activity, new ApiUrls().submitTrainOrderUrl + access_token, jsonObj, "application/json", new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 查询火车票订单详情
   * @param orderNo 订单号
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab getTrainOrderDetail(String orderNo, ResponseCallback callback){
    RequestParams params = new RequestParams();
    // The token comes from MyApplication.loginResult instead of a parameter. loginResult must be
    // non-null when this is called, or this line throws NullPointerException. The next three
    // methods and submitTrainRefund read the token the same way.
    params.add("access_token", MyApplication.loginResult.access_token);
    FileLogger.warn("AsyncHttp", "获取火车订单详情URL:", new ApiUrls().trainOrderDetailUrl + orderNo, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().trainOrderDetailUrl + orderNo, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 查询火车票订单状态
   * @param orderNo 订单号
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab getTrainOrderStatus(String orderNo, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.add("access_token", MyApplication.loginResult.access_token);
    FileLogger.warn("AsyncHttp", "查询火车票订单状态URL :", new ApiUrls().trainOrderStatusUrl + orderNo, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().trainOrderStatusUrl + orderNo, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取申请退票数据
   * @param orderNo 订单号
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab getTrainRefundData(String orderNo, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.add("access_token", MyApplication.loginResult.access_token);
    FileLogger.warn("AsyncHttp", "获取火车票申请退票数据URL :", new ApiUrls().trainRefundDataUrl + orderNo, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().trainRefundDataUrl + orderNo, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 通知火车锁票超时
   * @param orderNo 订单号
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab getTrainLockTimeout(String orderNo, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.add("access_token", MyApplication.loginResult.access_token);
    FileLogger.warn("AsyncHttp", "通知火车锁票超时URL :", new ApiUrls().trainLockTimeoutUrl + orderNo, " 参数：", params.toString());
    ab handle = asyncClient.a(new ApiUrls().trainLockTimeoutUrl + orderNo, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 提交火车退票,使用JsonResponseHandler回调
   * @param activity Activity或Context
   * @param jsonObj 对象
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static ab submitTrainRefund(Context activity, String orderNo, j jsonObj, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "提交中，请稍候...", false);
    // This shares trainRefundDataUrl with getTrainRefundData. orderNo and the token go in the URL
    // and the JSON goes in the body. No log line is written.
    ab handle = asyncClient.a(activity, new ApiUrls().trainRefundDataUrl + orderNo + "?access_token=" + MyApplication.loginResult.access_token, jsonObj, "application/json", new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 设置12306.cn账号密码
   * @param activity Activity或Context
   * @param access_token 用户Token
   * @param username 12306.cn用户名
   * @param password 12306.cn密码
   * @param callback 回调对象
   *
   * @return 返回Handle
   */
  public static ab login12306(Context activity, String access_token, String username, String password, ResponseCallback callback) {
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "登录验证中...", false);

    RequestParams params = new RequestParams();
    params.add("trainUserName", username);
    // The 12306 username and password travel as params. The app's own token is appended to the
    // URL.
    params.add("trainUserPwd", password);

    // 写入日志（不含密码参数）
    FileLogger.warn("AsyncHttp", "设置12306.cn账号密码URL :", new ApiUrls().set12306AccountUrl + access_token);
    ab handle = asyncClient.b(new ApiUrls().set12306AccountUrl + access_token, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 注销12306.cn帐号
   * @param activity Activity或Context
   * @param access_token 用户Token
   * @param callback 回调对象
   *
   * @return 返回Handle
   */
  public static ab logout12306(Context activity, String access_token, ResponseCallback callback) {
    LoadingDialog dialog = LoadingDialog.show(activity, "注销中...", false);

    // 写入日志
    FileLogger.warn("AsyncHttp", "注销12306.cn帐号URL:", new ApiUrls().logout12306Url + access_token);
    // This request carries only the token appended to the URL, with no params.
    ab handle = asyncClient.b(new ApiUrls().logout12306Url + access_token, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取12306.cn账号
   *
   * @param access_token 用户Token
   * @param callback 回调对象
   *
   * @return 返回Handle
   */
  public static ab get12306Account(String access_token, ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取12306.cn账号URL :", new ApiUrls().account12306Url + access_token);
    ab handle = asyncClient.a(new ApiUrls().account12306Url + access_token, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 同步12306.cn联系人
   *
   * @param activity Activity或Context
   * @param access_token 用户Token
   * @param callback 回调对象
   *
   * @return 返回Handle
   */
  public static ab sync12306Contacts(Context activity, String access_token, ResponseCallback callback) {
    LoadingDialog dialog = LoadingDialog.show(activity, "导入中...", false);

    // 写入日志
    FileLogger.warn("AsyncHttp", "同步12306.cn联系人URL :", new ApiUrls().sync12306ContactsUrl + access_token);
    // The token is appended to the URL and no params are sent. The dialog stays up for the whole
    // request.
    ab handle = asyncClient.a(new ApiUrls().sync12306ContactsUrl + access_token, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取火车票预售范围
   * @param callback 回调对象
   *
   * @return 返回Handle
   */
  public static ab getTrainPresaleRange(ResponseCallback callback) {
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取火车票预售范围 :", new ApiUrls().trainPresaleRangeUrl);
    ab handle = asyncClient.a(new ApiUrls().trainPresaleRangeUrl, new JsonResponseHandler(callback, null));
    return handle;
  }
}
