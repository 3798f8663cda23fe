/*
 * Endpoint addresses as strings. baseUrl and apiVersion are static and shared; every other URL is
 * an instance field concatenated when an ApiUrls object is built, most of them from apiRoot, which
 * is baseUrl followed by apiVersion. Fields ending in a slash stop where a path segment goes, and
 * those ending in = stop where a query value goes, so that value is appended without a separator.
 */
package com.galteTor.config;

public final class ApiUrls {
	/**
	 * The instance fields read these statics while an object is constructed, so changing them
	 * later affects only ApiUrls objects created afterwards.
	 */
	public static String baseUrl = "http://api.booking.example/";
	public static String apiVersion = "v1/";

	/**
	 * 10 * 60 * 1000 = 600,000 ms.
	 */
	public static long tenMinutesMillis = 10 * 60 * 1000;
	/**
	 * 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms; the product is int arithmetic and stays below
	 * Integer.MAX_VALUE before widening to long.
	 */
	public static long oneWeekMillis = 7 * 24 * 60 * 60 * 1000;

	/**
	 * Field initializers run top to bottom, so apiRoot must stay above every field that uses it;
	 * placed below, those fields would read null and begin with the text null.
	 */
	public String apiRoot = baseUrl + apiVersion;
	/**
	 * Joins baseUrl directly, with no apiVersion segment.
	 */
	public String oauthTokenUrl = baseUrl + "oauth/token";
	public String checkMobileUrl = apiRoot + "check-mobile/";
	public String quickRegisterUrl = apiRoot + "quick-register";
	public String verifyCodeUrl = apiRoot + "verify-code/";
	public String existUrl = apiRoot + "exist";
	public String forgetPasswordUrl = apiRoot + "forget-password";
	public String resetPasswordUrl = apiRoot + "reset-password";
	public String registerUrl = apiRoot + "register";
	public String userInfoUrl = apiRoot + "user/info";
	/**
	 * The token is appended right after access_token=; the other fields ending in TokenUrl and
	 * updateHeadPicUrl share this shape.
	 */
	public String trainLoginUrl = apiRoot + "train/login12306?access_token=";
	public String trainStationsUrl = apiRoot + "train/stations";
	public String busStationsUrl = apiRoot + "bus/stations";
	/**
	 * busDestinationsUrl with the dpt query parameter left open for its value.
	 */
	public String busDestinationsByDptUrl = apiRoot + "bus/destinations?dpt=";
	public String busDestinationsUrl = apiRoot + "bus/destinations";
	public String passengerUrl = apiRoot + "passenger";
	public String checkPassengerExistUrl = apiRoot + "checkPassengerExist";
	public String addressUrl = apiRoot + "address";
	/**
	 * Example of the trailing-slash form: areaUrl + 5 gives apiRoot + area/5.
	 */
	public String areaUrl = apiRoot + "area/";
	public String planeCityUrl = apiRoot + "plane/city";
	/**
	 * Holds the same string as trainStationsUrl.
	 */
	public String trainStationsUrlAlt = apiRoot + "train/stations";
	public String planeOrderTokenUrl = apiRoot
			+ "plane/order?access_token=";
	public String planeOrderUrl = apiRoot + "plane/order";
	public String busOrderTokenUrl = apiRoot + "bus/order?access_token=";
	public String busOrderUrl = apiRoot + "bus/order";
	public String planeFlightInfoUrl = apiRoot + "plane/flightInfo";
	public String planeGetFlightUrl = apiRoot + "plane/getFlight";
	public String planeBookFlightUrl = apiRoot + "plane/bookFlight";
	public String busSearchUrl = apiRoot + "bus/search";
	public String insuranceUrl = apiRoot + "insurance/";
	public String trainSearchUrl = apiRoot + "train/search-json";
	public String trainOrderTokenUrl = apiRoot
			+ "train/order?access_token=";
	public String deliveryUrl = apiRoot + "delivery";
	public String userOrdersTokenUrl = apiRoot
			+ "user/orders?access_token=";
	public String recommendFlightUrl = apiRoot + "recommend/flight";
	public String recommendPlaceUrl = apiRoot + "recommend/place";
	public String recommendLineUrl = apiRoot + "recommend/line";
	public String planeOrderDetailUrl = apiRoot + "plane/order-detail/";
	public String busOrderDetailUrl = apiRoot + "bus/order-detail/";
	/**
	 * Differs from planeOrderUrl only by the trailing slash that a path segment follows;
	 * busOrderIdUrl and busOrderUrl pair up the same way.
	 */
	public String planeOrderIdUrl = apiRoot + "plane/order/";
	public String busOrderIdUrl = apiRoot + "bus/order/";
	public String planeOrderCancelUrl = apiRoot + "plane/order/cancel";
	public String busOrderCancelUrl = apiRoot + "bus/order/cancel";
	public String trainCancelUrl = apiRoot + "train/cancel";
	public String userTokenUrl = apiRoot + "user?access_token=";
	public String complainUrl = apiRoot + "complain";
	public String articlesUrl = apiRoot + "article/articles/";
	public String registerAgreementUrl = apiRoot + "register_agreement";
	public String leaveMessageInsertUrl = apiRoot + "leaveMessage/insert";
	public String updateHeadPicUrl = apiRoot
			+ "user/updateHeadPic?access_token=";
	public String planeCodeUrl = apiRoot + "plane/code-url/";
	public String planeChangeCodeUrl = apiRoot + "plane/change/code-url/";
	public String busCodeUrl = apiRoot + "bus/code-url/";
	public String trainCodeUrl = apiRoot + "train/code-url/";
	public String updatePasswordUrl = apiRoot + "user/updatePassword";
	public String validatePasswordUrl = apiRoot + "user/validatePassword";
	public String saveMobileUrl = apiRoot + "user/save-mobile";
	public String androidVersionUrl = apiRoot + "android-version";
	public String planeHotCityUrl = apiRoot + "plane/hot-city";
	public String busHotCityUrl = apiRoot + "bus/hot-city";
	public String trainHotCityUrl = apiRoot + "train/hot-city";
	public String planeRefundOrderUrl = apiRoot + "plane/refund-order/";
	public String planeChangeOrderUrl = apiRoot + "plane/change-order/";
	public String planeChangeFlightInfoUrl = apiRoot
			+ "plane/changeFlightInfo";
	/**
	 * Holds the same string as planeChangeOrderUrl.
	 */
	public String planeChangeOrderAltUrl = apiRoot + "plane/change-order/";
	public String planeTgqFeeUrl = apiRoot + "plane/getTgqFee";
	public String planeRefundDetailsUrl = apiRoot + "plane/refund/details/";
	public String trainRefundDetailsUrl = apiRoot + "train/refund/details/";
	public String planeCheckPayableUrl = apiRoot + "plane/checkPayable/";
	public String busGetOneUrl = apiRoot + "bus/get-one";
	public String faqUrl = apiRoot + "faq";
	public String pageUrl = apiRoot + "page";
	public String userDeviceUrl = apiRoot + "user/device/";
	public String busLeftPayTimeUrl = apiRoot + "bus/leftPayTime/";
	public String planeLeftPayTimeUrl = apiRoot + "plane/leftPayTime/";
	public String planeChangeLeftPayTimeUrl = apiRoot
			+ "plane/change/leftPayTime/";
	public String trainInfosUrl = apiRoot + "train/trainInfos/";
	public String trainInfoUrl = apiRoot + "train/trainInfo/";
	public String trainOrderDetailUrl = apiRoot + "train/order-detail/";
	public String trainStatusUrl = apiRoot + "train/status/";
	public String trainRefundOrderIdUrl = apiRoot + "train/refund-order/";
	public String trainLockTimeoutUrl = apiRoot + "train/lock/timeout/";
	public String trainRefundOrderUrl = apiRoot + "train/refund-order";
	public String trainDeleteUrl = apiRoot + "train/delete/";
	public String trainAccountTokenUrl = apiRoot + "train/trainAccount?access_token=";
	public String trainMyAccountTokenUrl = apiRoot + "train/myAccount?access_token=";
	public String trainCancelAccountTokenUrl = apiRoot + "train/cancel/account?access_token=";
	public String trainSyncContactsTokenUrl = apiRoot + "train/sync/contacts?access_token=";
	/**
	 * One of the endpoints with nothing to append: no trailing slash or query marker.
	 */
	public String trainConfigDateRangeUrl = apiRoot + "train/config/dateRange";
}
