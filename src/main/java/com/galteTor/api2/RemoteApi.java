package com.galteTor.api2;

import android.content.Context;
import android.text.TextUtils;

import com.galteTor.MyApplication;
import com.galteTor.config.ApiUrls;
import com.galteTor.util.DeviceInfoUtils;
import com.galteTor.util.FileLogger;
import com.galteTor.view.dialog.LoadingDialog;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.HttpEntity;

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
  private static AsyncHttpClient asyncClient = new AsyncHttpClient();
  // 同步http请求客户端
  private static SyncHttpClient syncClient = new SyncHttpClient();

  static{
    // 异步请求客户端
    asyncClient.addHeader("User-Agent", DeviceInfoUtils.getDeviceInfo());
    // This static block runs once, when the class loads and before any request method can run, so
    // every call uses clients that are already configured. Both clients get the same User-Agent
    // and the same calls in the same order. Change them together so requests from either one stay
    // alike.
    asyncClient.setTimeout(HTTP_TIMEOUT);

    // 同步请求客户端
    syncClient.addHeader("User-Agent", DeviceInfoUtils.getDeviceInfo());
    syncClient.setTimeout(HTTP_TIMEOUT);
  };

  /**
   * 发送请求
   * @param url 请求的url
   * @param params 请求参数
   * @param responseHandler 响应结果处理类
   * @return 请求Handle
   */
  public static RequestHandle sendRequest(String url, RequestParams params, ResponseHandlerInterface responseHandler){
    // This is the only request method here that neither writes a log line nor builds a
    // JsonResponseHandler. The caller supplies the URL, the params and the handler.
    return asyncClient.post(url, params, responseHandler);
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
  public static RequestHandle searchFlights(String fromCode, String toCode, String fromDate, String asideTime, String access_token, LoadingDialog dialog, ResponseCallback callback) {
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
    FileLogger.warn("AsyncHttp", "查询航班信息URL :", new ApiUrls().planeFlightInfoUrl, " 参数：", params.toString());
    // The log line above is written before the request is issued, so it appears even if issuing
    // the request throws.
    RequestHandle handle = asyncClient.get(new ApiUrls().planeFlightInfoUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle getUserInfo(Context activity, String access_token, boolean showDialog, ResponseCallback callback) {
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
    RequestHandle handle = asyncClient.get(new ApiUrls().userInfoUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle checkPhoneRegistered(Context activity, String mobile, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", true);
    RequestParams params = new RequestParams();
    params.add("mobile", mobile);

    // 写入日志
    FileLogger.warn("AsyncHttp", "检查手机号是否已注册URL :", new ApiUrls().checkMobileUrl, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().checkMobileUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle getVerifyCode(String path, String mobile, String timestamp, String sign, ResponseCallback callback){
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
    RequestHandle handle = asyncClient.post(new ApiUrls().verifyCodeUrl + path, params, new JsonResponseHandler(callback, null));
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
  public static RequestHandle getResetPasswordSign(Context activity, String mobile, String verifyCode, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    RequestParams params = new RequestParams();
    params.add("mobile", mobile);
    params.add("verifyCode", verifyCode);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取重置密码的signd的URL :", new ApiUrls().forgetPasswordUrl, " 参数：", params.toString());
    RequestHandle handle = asyncClient.post(new ApiUrls().forgetPasswordUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle saveNewMobile(Context activity, String access_token, String mobile, String verifyCode, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    params.put("mobile", mobile);
    params.add("verifycode", verifyCode);
    // 写入日志
    FileLogger.warn("AsyncHttp", "保存新手机URL :", new ApiUrls().saveMobileUrl, " 参数：", params.toString());
    RequestHandle handle = asyncClient.post(new ApiUrls().saveMobileUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 提交车票订单,使用JsonResponseHandler回调
   * @param activity Activity或Context
   * @param jsonObj 对象
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle submitBusOrder(Context activity, String access_token, HttpEntity jsonObj, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "提交中，请稍候...", false);

    // 写入日志
    FileLogger.warn("AsyncHttp", "提交汽车订单URL :", new ApiUrls().busOrderTokenUrl, " 参数：", jsonObj.toString());
    // The token is appended straight onto busOrderTokenUrl, while the log line above prints the
    // base URL without it. The JSON object goes out with content type "application/json", and the
    // Context is passed along.
    RequestHandle handle = asyncClient.post(activity, new ApiUrls().busOrderTokenUrl + access_token, jsonObj, "application/json", new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 提交机票订单,使用JsonResponseHandler回调
   * @param activity Activity或Context
   * @param jsonObj 对象
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle submitFlightOrder(Context activity, String access_token, HttpEntity jsonObj, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "提交中，请稍候...", false);

    // 写入日志
    FileLogger.warn("AsyncHttp", "提交飞机票订单URL :", new ApiUrls().planeOrderTokenUrl, " 参数：", jsonObj.toString());
    // This follows the same shape as submitBusOrder: the token is appended to the URL, the JSON
    // goes in the body, and the log shows the URL without the token.
    RequestHandle handle = asyncClient.post(activity, new ApiUrls().planeOrderTokenUrl + access_token, jsonObj, "application/json", new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取汽车票保险
   * @param bid 保险id
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getBusInsurance(int bid, ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取汽车票保险URL :", new ApiUrls().insuranceUrl + bid);
    // bid is an int, so the URL always ends in its decimal digits. For example, bid 5 gives
    // insuranceUrl followed by "5". No params are sent.
    RequestHandle handle = asyncClient.get(new ApiUrls().insuranceUrl + bid, null, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取汽车票热门城市列表
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getBusHotCities(ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取汽车票热门城市列表URL :", new ApiUrls().busHotCityUrl);
    RequestHandle handle = asyncClient.get(new ApiUrls().busHotCityUrl, null, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取飞机票热门城市列表
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getFlightHotCities(ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "获机票热门城市列表URL :", new ApiUrls().planeHotCityUrl);
    RequestHandle handle = asyncClient.get(new ApiUrls().planeHotCityUrl, null, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取火车票热门城市列表
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getTrainHotCities(ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "获火车热门城市列表URL :", new ApiUrls().trainHotCityUrl);
    RequestHandle handle = asyncClient.get(new ApiUrls().trainHotCityUrl, null, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取飞机票所有城市站点数据
   * @return 返回RequestHandle
   */
  public static RequestHandle getFlightStations(LoadingDialog dialog, ResponseCallback callback){
    FileLogger.warn("AsyncHttp", "获取飞机票城市站点数据URL :", new ApiUrls().planeCityUrl);
    RequestHandle handle = asyncClient.get(new ApiUrls().planeCityUrl, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取汽车票城市站点
   * @param cityCode 城市代码
   * @param callback 响应结果回调对象
   *
   * @return 返回RequestHandle
   */
  public static RequestHandle getBusStations(LoadingDialog dialog, int type, String cityCode, ResponseCallback callback){
    // Because + binds tighter than ?:, cityCode is appended only in the second branch. When type
    // is 1001, busStationsUrl is used unchanged and cityCode is ignored. Any other type gives
    // busDestinationsByDptUrl + cityCode.
    final String url = (type == 1001 ? new ApiUrls().busStationsUrl : new ApiUrls().busDestinationsByDptUrl + cityCode);
    FileLogger.warn("AsyncHttp", "获取汽车票城市站点数据URL :", url);
    RequestHandle handle = asyncClient.get(url, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取火车票所有城市站点数据
   * @return 返回RequestHandle
   */
  public static RequestHandle getTrainStations(LoadingDialog dialog, ResponseCallback callback){
    FileLogger.warn("AsyncHttp", "获取火车城市站点数据URL :", new ApiUrls().trainStationsUrl);
    RequestHandle handle = asyncClient.get(new ApiUrls().trainStationsUrl, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle getRefundPolicy(Context activity, String aircode, String cabin, String price, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    RequestParams params = new RequestParams();
    params.add("airline", aircode);
    params.add("cabin", cabin);
    params.add("price", price);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取退改签说明URL :", new ApiUrls().planeTgqFeeUrl, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().planeTgqFeeUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle searchBusSchedules(String from, String to, String startDate, String access_token, LoadingDialog dialog, ResponseCallback callback) {
    RequestParams params = new RequestParams();
    params.put("from", from);
    params.put("to", to);
    params.put("startDate", startDate);
    params.put("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "查询汽车票车次列表URL :", new ApiUrls().busSearchUrl, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().busSearchUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle updateDeviceType(String deviceId, String access_token, ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "更新设备类型URL :", new ApiUrls().userDeviceUrl + deviceId + "?deviceType=android&access_token=" + access_token);
    // The device id becomes part of the path and the query string is built by hand. deviceType is
    // always "android", and nothing is URL-encoded, so deviceId and the token must not contain
    // characters such as ?, & or #.
    RequestHandle handle = asyncClient.post(new ApiUrls().userDeviceUrl + deviceId + "?deviceType=android&access_token=" + access_token,  new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取所有省市区
   * @param callback 回调
   *
   * @return 返回RequestHandle
   */
  public static RequestHandle getCities(Context activity, String parent_code, boolean showDialog, ResponseCallback callback) {
    LoadingDialog dialog = null;
    if(showDialog) {
      dialog = LoadingDialog.show(activity, "", false);
    }
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取省市区URL :", new ApiUrls().areaUrl + parent_code);
    // parent_code is concatenated directly. Java turns a null parent_code into the text "null", so
    // the URL would end in "null" rather than fail.
    RequestHandle handle = asyncClient.get(new ApiUrls().areaUrl + parent_code, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle checkAppVersion(Context activity, boolean showDialog, ResponseCallback callback) {
    LoadingDialog dialog = null;
    if (showDialog) {
      dialog = LoadingDialog.show(activity, "检查新版本中...", false);
    }
    // 写入日志
    FileLogger.warn("AsyncHttp", "更新版本URL :", new ApiUrls().androidVersionUrl);
    RequestHandle handle = asyncClient.get(new ApiUrls().androidVersionUrl, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 检查手机号是否已注册
   * @param mobile 手机号
   * @param callback 响应结果回调对象
   *
   * @return 返回RequestHandle
   */
  public static RequestHandle isPhoneRegistered(String mobile, ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "检查手机号是否已注册URL :", new ApiUrls().checkMobileUrl + mobile);
    // The mobile number goes into the URL itself. This differs from checkPhoneRegistered, which
    // sends it as a "mobile" param to checkMobileUrl and shows a dialog.
    RequestHandle handle = asyncClient.get(new ApiUrls().checkMobileUrl + mobile, new JsonResponseHandler(callback, null));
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
  public static RequestHandle getSignChangeFlights(String access_token, String orderNo, String oldFlightNo, String airline, String newFlightDate, ResponseCallback callback) {
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    params.add("orderNo", orderNo);
    params.add("flightNo", oldFlightNo);
    params.add("airline", airline);
    params.add("flightDate", newFlightDate);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取改签航班列表URL :", new ApiUrls().planeChangeFlightInfoUrl, " 参数：", params.toString());
    // The old flight number is sent under the key "flightNo" and the new date under "flightDate".
    // The server sees those key names, not the parameter names.
    RequestHandle handle = asyncClient.get(new ApiUrls().planeChangeFlightInfoUrl, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 汽车票下单验证api
   * @param activity Activity或Context
   * @param params  参数
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle verifyBusOrder(Context activity, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "正在验证...", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "汽车下单校验URL :", new ApiUrls().busGetOneUrl, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().busGetOneUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle getBusOrderDetail(Context activity, String orderNo, String access_token, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取汽车票订单详情URL :", new ApiUrls().busOrderDetailUrl + orderNo + "?access_token=" + access_token);
    // The URL is the base, then orderNo, then "?access_token=" and the token. For example, orderNo
    // "A1" with token "t" gives busOrderDetailUrl + "A1?access_token=t".
    RequestHandle handle = asyncClient.get(new ApiUrls().busOrderDetailUrl + orderNo + "?access_token=" + access_token, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle getFlightOrderDetail(Context activity, String orderNo, String access_token, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取机票订单详情URL :", new ApiUrls().planeOrderDetailUrl + orderNo + "?access_token=" + access_token);
    // This builds the same URL shape as getBusOrderDetail, starting from planeOrderDetailUrl.
    RequestHandle handle = asyncClient.get(new ApiUrls().planeOrderDetailUrl + orderNo + "?access_token=" + access_token, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取配送方式 ，快递公司
   * @return 返回RequestHandle
   */
  public static RequestHandle getDeliveryMethods(Context activity, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "加载中，请稍候...", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取配送方式 ，快递公司URL :", new ApiUrls().deliveryUrl);
    RequestHandle handle = asyncClient.get(new ApiUrls().deliveryUrl, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取协议条款
   * @param activity Activity或Context
   * @return 返回RequestHandle
   */
  public static RequestHandle getAgreement(Context activity, ResponseCallback callback) {
    LoadingDialog dialog = LoadingDialog.show(activity, "加载中，请稍候...", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取协议条款URL :", new ApiUrls().articlesUrl);
    RequestHandle handle = asyncClient.get(new ApiUrls().articlesUrl, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 静默获取协议条款
   * @return 返回RequestHandle
   */
  public static RequestHandle getAgreementSilently(ResponseCallback callback) {
    FileLogger.warn("AsyncHttp", "获取协议条款URL :", new ApiUrls().articlesUrl);
    // This sends the same request as getAgreement but passes no dialog, so it needs no Context.
    RequestHandle handle = asyncClient.get(new ApiUrls().articlesUrl, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 新增地址
   * @param activity Activity或Context
   * @param params  参数
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle addAddress(Context activity, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "新增地址URL :", new ApiUrls().addressUrl);
    // The caller's params are sent as given and are not logged here. updateAddress, by contrast,
    // logs its params.
    RequestHandle handle = asyncClient.post(new ApiUrls().addressUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle updateAddress(Context activity, String addressId, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "修改地址URL :", new ApiUrls().addressUrl + "/" + addressId, " 参数：", params.toString());
    // addressId is joined with "/". For example, addressId "42" gives addressUrl followed by
    // "/42". The same base URL is also used by getAddresses, addAddress and deleteAddress.
    RequestHandle handle = asyncClient.post(new ApiUrls().addressUrl + "/" + addressId, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle getContacts(Context activity, String access_token, ResponseCallback callback) {
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "获取中...", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取常用联系人URL :", new ApiUrls().passengerUrl, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().passengerUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 添加常用联系人
   * @param activity Activity或Context
   * @param params  参数
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle addContact(Context activity, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "添加常用联系人URL :", new ApiUrls().passengerUrl, " 参数：", params.toString());
    RequestHandle handle = asyncClient.post(new ApiUrls().passengerUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle updateContact(Context activity, int contactId, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "修改常用联系人URL :", new ApiUrls().passengerUrl + "/" + contactId, " 参数：", params.toString());
    // contactId is an int, so contactId 7 gives passengerUrl followed by "/7".
    RequestHandle handle = asyncClient.post(new ApiUrls().passengerUrl + "/" + contactId, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取地址
   * @param activity Activity或Context
   * @param access_token 用户token
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getAddresses(Context activity, String access_token, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "获取中...", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取地址URL :", new ApiUrls().addressUrl, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().addressUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle deleteAddress(Context activity, String access_token, String addressId, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "删除地址URL :", new ApiUrls().addressUrl + "/" + addressId, " 参数：", params.toString());
    // The id goes in the URL and the token goes in the params. The call passes the Context first,
    // the same shape used by deleteContact and deleteOrder.
    RequestHandle handle = asyncClient.delete(activity, new ApiUrls().addressUrl + "/" + addressId, null, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle deleteContact(Context activity, String access_token, int contactId, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "删除联系人URL :", new ApiUrls().passengerUrl + "/" + contactId, " 参数：", params.toString());
    RequestHandle handle = asyncClient.delete(activity, new ApiUrls().passengerUrl + "/" + contactId, null, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle submitFeedback(Context activity, String content, String mobile, String email, ResponseCallback callback) {
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false);
    RequestParams params = new RequestParams();
    params.put("content", content);
    params.put("mobile", mobile);
    params.put("email", email);
    // 写入日志
    FileLogger.warn("AsyncHttp", "提交投诉建议URL :", new ApiUrls().complainUrl, " 参数：", params.toString());
    RequestHandle handle = asyncClient.post(new ApiUrls().complainUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle updateUserInfo(Context activity, String access_token, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "更新用户信息...", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "更新用户信息URL :", new ApiUrls().userTokenUrl + access_token, " 参数：", params.toString());
    // The token is appended straight onto userTokenUrl. The caller's params are logged in
    // full.
    RequestHandle handle = asyncClient.post(new ApiUrls().userTokenUrl + access_token, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 上传头像
   * @param activity Activity或Context
   * @param access_token  用户Token
   * @return 返回RequestHandle
   */
  public static RequestHandle uploadAvatar(Context activity, String access_token, File headFile, ResponseCallback callback){
    RequestParams params = new RequestParams();
    try {
      params.put("headPic",  headFile);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      ResponseHandlerInterface failHandler = new JsonResponseHandler(callback, null);
      failHandler.sendFailureMessage(0, null, null, e);
      return null;
    }
    LoadingDialog dialog = LoadingDialog.show(activity, "正在上传头像...", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "上传头像URL :", new ApiUrls().updateHeadPicUrl + access_token, " 参数：", params.toString());
    // The token is appended straight onto updateHeadPicUrl. The file travels in params under the
    // key "headPic".
    RequestHandle handle = asyncClient.post(new ApiUrls().updateHeadPicUrl + access_token, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle resetPassword(Context activity, String mobile, String sign, String password, String confirmPassword, ResponseCallback callback) {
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
    RequestHandle handle = asyncClient.post(new ApiUrls().resetPasswordUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle changePassword(Context activity, String access_token, String oldPassword, String newPassword, ResponseCallback callback) {
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    params.add("oldPassword", oldPassword);
    params.add("newPassword", newPassword);
    // 写入日志（不含密码参数）
    FileLogger.warn("AsyncHttp", "修改密码URL :", new ApiUrls().updatePasswordUrl);
    RequestHandle handle = asyncClient.post(new ApiUrls().updatePasswordUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle verifyPassword(Context activity, String access_token, String password, ResponseCallback callback) {
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "验证密码中...", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    params.add("password", password);
    // 写入日志（不含密码参数）
    FileLogger.warn("AsyncHttp", "验证密码URL :", new ApiUrls().validatePasswordUrl);
    RequestHandle handle = asyncClient.post(new ApiUrls().validatePasswordUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle registerUser(Context activity, String password, String mobile, String verifycode, ResponseCallback callback) {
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
    RequestHandle handle = asyncClient.post(new ApiUrls().registerUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle getOrders(String acess_token, String tab_type, int page, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.put("tabType",tab_type);
    // page is sent as an int. limit is fixed at 10 per request, and callers cannot change it.
    params.put("page", page);
    params.put("limit", 10);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取订单URL :", new ApiUrls().userOrdersTokenUrl + acess_token, " 参数：", params.toString());
    // The token is appended to userOrdersTokenUrl rather than sent as a param.
    RequestHandle handle = asyncClient.get(new ApiUrls().userOrdersTokenUrl + acess_token, params, new JsonResponseHandler(callback, null));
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
  public static RequestHandle cancelOrder(Context activity, String access_token, String orderNo, String type, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    RequestParams params = new RequestParams();
    params.add("orderNo", orderNo);
    params.add("access_token", access_token);
    String url = "";
    // type.equals makes a null type throw NullPointerException at this point. Only "1", "2" and
    // "3" choose an endpoint. orderNo and the token both travel as params.
    if(type.equals("3")){
      url = new ApiUrls().busOrderCancelUrl;
    }
    else if(type.equals("2")){
      url = new ApiUrls().planeOrderCancelUrl;
    }
    else if(type.equals("1")){
      url = new ApiUrls().trainCancelUrl;
    }
    // 写入日志
    FileLogger.warn("AsyncHttp", "取消订单URL :", url, " 参数：", params.toString());
    RequestHandle handle = asyncClient.post(url, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle deleteOrder(Context activity, String access_token, String type, String orderNo, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    RequestParams params = new RequestParams();
    params.put("access_token", access_token);
    String url = "";
    // TextUtils.equals accepts a null type, unlike the type.equals calls in cancelOrder. orderNo
    // is appended to the chosen base URL, while the token goes in the params.
    if(TextUtils.equals("3", type)){
      url = new ApiUrls().busOrderIdUrl + orderNo;
    }
    else if(TextUtils.equals("2", type)){
      url = new ApiUrls().planeOrderIdUrl + orderNo;
    }
    else if(TextUtils.equals("1", type)){
      url = new ApiUrls().trainDeleteUrl + orderNo;
    }
    // 写入日志
    FileLogger.warn("AsyncHttp", "删除订单URL :", url, " 参数：", params.toString());
    RequestHandle handle = asyncClient.delete(activity, url, null, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取注册协议
   * @param activity Activity或Context
   * @param callback 响应结果回调对象
   *
   * @return 返回RequestHandle
   */
  public static RequestHandle getRegisterAgreement(Context activity, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "", false, null, false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取注册协议URL :", new ApiUrls().registerAgreementUrl);
    RequestHandle handle = asyncClient.get(new ApiUrls().registerAgreementUrl, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取改签数据
   * @param access_token 用户Token
   * @param orderNo  订单号
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getSignChangeData(String access_token, String orderNo, ResponseCallback callback) {
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取改签数据URL :", new ApiUrls().planeChangeOrderUrl + orderNo);
    // orderNo is in the URL and the token is in the params.
    RequestHandle handle = asyncClient.get(new ApiUrls().planeChangeOrderUrl + orderNo, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 提交改签订单,使用JsonResponseHandler回调
   * @param activity Activity或Context
   * @param jsonObj 对象
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle submitSignChangeOrder(Context activity, String access_token, String orderNo, HttpEntity jsonObj, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "提交中，请稍候...", false);

    // 写入日志
    FileLogger.warn("AsyncHttp", "提交改签订单URL :", new ApiUrls().planeChangeOrderAltUrl + orderNo + "?access_token=" + access_token, " 参数：", jsonObj.toString());
    // orderNo and the token are both in the URL. The log line prints this full URL together with
    // the JSON body.
    RequestHandle handle = asyncClient.post(activity, new ApiUrls().planeChangeOrderAltUrl + orderNo + "?access_token=" + access_token, jsonObj, "application/json", new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 预定校验并刷新航班信息
   * @param activity Activity或Context
   * @param params  参数
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle verifyAndRefreshFlight(Context activity, RequestParams params, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "正在验证...", false);
    // 写入日志
    FileLogger.warn("AsyncHttp", "预定校验并刷新航班信息URL :", new ApiUrls().planeBookFlightUrl, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().planeBookFlightUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle verifyBeforePay(Context activity, String access_token, String orderNo, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "正在验证...", false);
    RequestParams params = new RequestParams();
    params.add("orderNo", orderNo);
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "支付前验证URL :", new ApiUrls().planeCheckPayableUrl + orderNo + "?access_token=" + access_token, " 参数：", params.toString());
    // orderNo and the token are each sent twice: once in the URL and once as params.
    RequestHandle handle = asyncClient.get(new ApiUrls().planeCheckPayableUrl + orderNo + "?access_token=" + access_token, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle getRefundData(Context activity, String access_token, String orderNo, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "获取中...", false);
    RequestParams params = new RequestParams();
    params.add("orderNo", orderNo);
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取退票数据URL :", new ApiUrls().planeRefundOrderUrl + orderNo, " 参数：", params.toString());
    // orderNo is sent both in the URL and as a param. The token is sent as a param only.
    RequestHandle handle = asyncClient.get(new ApiUrls().planeRefundOrderUrl + orderNo, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取机票退改签记录
   * @param access_token  用户Token
   * @param orderNo  订单号
   * @param callback 回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getFlightRefundRecords(String access_token, String orderNo, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取飞机退改签记录URL :", new ApiUrls().planeRefundDetailsUrl + orderNo, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().planeRefundDetailsUrl + orderNo, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取火车退改签记录
   * @param access_token  用户Token
   * @param orderNo  订单号
   * @param callback  回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getTrainRefundRecords(String access_token, String orderNo, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取火车退改签记录URL :", new ApiUrls().trainRefundDetailsUrl + orderNo, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().trainRefundDetailsUrl + orderNo, params, new JsonResponseHandler(callback, null));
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
  public static RequestHandle getPrepayOrder(Context activity, String url, String access_token, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "获取支付信息,请稍候...", false);
    RequestParams params = new RequestParams();
    params.add("access_token", access_token);
    // payType is always "1". The whole URL comes from the caller, so this method adds nothing to
    // it.
    params.add("payType", "1");
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取预付费订单URL :", url, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(url, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 提交退款申请单,使用JsonResponseHandler回调
   * @param activity Activity或Context
   * @param jsonObj 对象
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle submitRefund(Context activity, String access_token, String orderNo, HttpEntity jsonObj, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "提交中，请稍候...", false);
    // This uses planeRefundOrderUrl, the same base that getRefundData reads from. Here orderNo and the
    // token go in the URL and the JSON goes in the body. No log line is written.
    RequestHandle handle = asyncClient.post(activity, new ApiUrls().planeRefundOrderUrl + orderNo + "?access_token=" + access_token, jsonObj, "application/json", new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取推荐列表
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getRecommendations(ResponseCallback callback){
    // No log line is written for this request, and none for getScenicAreas either.
    RequestHandle handle = asyncClient.get(new ApiUrls().recommendFlightUrl, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取热门景点
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getHotScenicSpots(ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取热门景区URL :", new ApiUrls().recommendPlaceUrl);
    RequestHandle handle = asyncClient.get(new ApiUrls().recommendPlaceUrl, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取景点
   * @param callback 回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getScenicAreas(ResponseCallback callback){
    RequestHandle handle = asyncClient.get(new ApiUrls().recommendLineUrl, new JsonResponseHandler(callback, null));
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
  public static RequestHandle getRemainingPayTime(Context activity, String type, String orderNo, String access_token, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    String url = "";
    // "bus".equals(type) accepts null. A null type, or any value other than "bus" or "plane",
    // falls through to planeChangeLeftPayTimeUrl.
    if("bus".equals(type)){
      url = new ApiUrls().busLeftPayTimeUrl;
    }
    else if("plane".equals(type)){
      url = new ApiUrls().planeLeftPayTimeUrl;
    }
    else{
      url = new ApiUrls().planeChangeLeftPayTimeUrl;
    }
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取剩余支付时间URL :", url + orderNo + "?access_token=" + access_token);
    // The URL is the chosen base, then orderNo, then "?access_token=" and the token. For example,
    // "A1" and "t" give base + "A1?access_token=t". Nothing is URL-encoded.
    RequestHandle handle = asyncClient.get(url + orderNo + "?access_token=" + access_token, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle searchTrainSchedules(String fromStationCode, String toStationCode, String travelDate, String findGD, String access_token, LoadingDialog dialog, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.add("findGD", findGD);
    params.add("deptStationCode", fromStationCode);
    params.add("arrStationCode", toStationCode);
    params.add("deptDate", travelDate);
    // findGD and the dates are sent as the caller's strings, unchanged.
    params.put("access_token", access_token);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取火车票车次列表URL :", new ApiUrls().trainSearchUrl, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().trainSearchUrl, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle getTrainByCode(Context activity, String deptStationCode, String arrStationCode, String deptDate, String trainCode, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity , "", false);
    RequestParams params = new RequestParams();
    params.add("deptStationCode", deptStationCode);
    params.add("arrStationCode", arrStationCode);
    params.add("deptDate", deptDate);
    // This request carries no access_token.
    params.add("trainCode", trainCode);
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取指定火车票车次URL :",new ApiUrls().trainInfoUrl, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().trainInfoUrl, params, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 提交火车票订单
   * @param activity Activity或Context
   * @param jsonObj 对象
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle submitTrainOrder(Context activity, String access_token, HttpEntity jsonObj, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "提交中，请稍候...", false);

    // 写入日志
    FileLogger.warn("AsyncHttp", "提交火车票订单URL :", new ApiUrls().trainOrderTokenUrl, " 参数：", jsonObj.toString());
    // The token is appended to trainOrderTokenUrl. The log line above prints the URL without the
    // token.
    RequestHandle handle = asyncClient.post(activity, new ApiUrls().trainOrderTokenUrl + access_token, jsonObj, "application/json", new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 查询火车票订单详情
   * @param orderNo 订单号
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getTrainOrderDetail(String orderNo, ResponseCallback callback){
    RequestParams params = new RequestParams();
    // The token comes from MyApplication.loginResult instead of a parameter. loginResult must be
    // non-null when this is called, or this line throws NullPointerException. The next three
    // methods and submitTrainRefund read the token the same way.
    params.add("access_token", MyApplication.loginResult.access_token);
    FileLogger.warn("AsyncHttp", "获取火车订单详情URL:", new ApiUrls().trainOrderDetailUrl + orderNo, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().trainOrderDetailUrl + orderNo, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 查询火车票订单状态
   * @param orderNo 订单号
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getTrainOrderStatus(String orderNo, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.add("access_token", MyApplication.loginResult.access_token);
    FileLogger.warn("AsyncHttp", "查询火车票订单状态URL :", new ApiUrls().trainStatusUrl + orderNo, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().trainStatusUrl + orderNo, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 获取申请退票数据
   * @param orderNo 订单号
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getTrainRefundData(String orderNo, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.add("access_token", MyApplication.loginResult.access_token);
    FileLogger.warn("AsyncHttp", "获取火车票申请退票数据URL :", new ApiUrls().trainRefundOrderIdUrl + orderNo, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().trainRefundOrderIdUrl + orderNo, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 通知火车锁票超时
   * @param orderNo 订单号
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle getTrainLockTimeout(String orderNo, ResponseCallback callback){
    RequestParams params = new RequestParams();
    params.add("access_token", MyApplication.loginResult.access_token);
    FileLogger.warn("AsyncHttp", "通知火车锁票超时URL :", new ApiUrls().trainLockTimeoutUrl + orderNo, " 参数：", params.toString());
    RequestHandle handle = asyncClient.get(new ApiUrls().trainLockTimeoutUrl + orderNo, params, new JsonResponseHandler(callback, null));
    return handle;
  }

  /**
   * 提交火车退票,使用JsonResponseHandler回调
   * @param activity Activity或Context
   * @param jsonObj 对象
   * @param callback 响应结果回调对象
   * @return 返回RequestHandle
   */
  public static RequestHandle submitTrainRefund(Context activity, String orderNo, HttpEntity jsonObj, ResponseCallback callback){
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "提交中，请稍候...", false);
    // This shares trainRefundOrderIdUrl with getTrainRefundData. orderNo and the token go in the URL
    // and the JSON goes in the body. No log line is written.
    RequestHandle handle = asyncClient.post(activity, new ApiUrls().trainRefundOrderIdUrl + orderNo + "?access_token=" + MyApplication.loginResult.access_token, jsonObj, "application/json", new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle login12306(Context activity, String access_token, String username, String password, ResponseCallback callback) {
    LoadingDialog dialog;
    dialog = LoadingDialog.show(activity, "登录验证中...", false);

    RequestParams params = new RequestParams();
    params.add("trainUserName", username);
    // The 12306 username and password travel as params. The app's own token is appended to the
    // URL.
    params.add("trainUserPwd", password);

    // 写入日志（不含密码参数）
    FileLogger.warn("AsyncHttp", "设置12306.cn账号密码URL :", new ApiUrls().trainLoginUrl + access_token);
    RequestHandle handle = asyncClient.post(new ApiUrls().trainLoginUrl + access_token, params, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle logout12306(Context activity, String access_token, ResponseCallback callback) {
    LoadingDialog dialog = LoadingDialog.show(activity, "注销中...", false);

    // 写入日志
    FileLogger.warn("AsyncHttp", "注销12306.cn帐号URL:", new ApiUrls().trainCancelAccountTokenUrl + access_token);
    // This request carries only the token appended to the URL, with no params.
    RequestHandle handle = asyncClient.post(new ApiUrls().trainCancelAccountTokenUrl + access_token, new JsonResponseHandler(callback, dialog));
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
  public static RequestHandle get12306Account(String access_token, ResponseCallback callback){
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取12306.cn账号URL :", new ApiUrls().trainMyAccountTokenUrl + access_token);
    RequestHandle handle = asyncClient.get(new ApiUrls().trainMyAccountTokenUrl + access_token, new JsonResponseHandler(callback, null));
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
  public static RequestHandle sync12306Contacts(Context activity, String access_token, ResponseCallback callback) {
    LoadingDialog dialog = LoadingDialog.show(activity, "导入中...", false);

    // 写入日志
    FileLogger.warn("AsyncHttp", "同步12306.cn联系人URL :", new ApiUrls().trainSyncContactsTokenUrl + access_token);
    // The token is appended to the URL and no params are sent. The dialog stays up for the whole
    // request.
    RequestHandle handle = asyncClient.get(new ApiUrls().trainSyncContactsTokenUrl + access_token, new JsonResponseHandler(callback, dialog));
    return handle;
  }

  /**
   * 获取火车票预售范围
   * @param callback 回调对象
   *
   * @return 返回Handle
   */
  public static RequestHandle getTrainPresaleRange(ResponseCallback callback) {
    // 写入日志
    FileLogger.warn("AsyncHttp", "获取火车票预售范围 :", new ApiUrls().trainConfigDateRangeUrl);
    RequestHandle handle = asyncClient.get(new ApiUrls().trainConfigDateRangeUrl, new JsonResponseHandler(callback, null));
    return handle;
  }
}
