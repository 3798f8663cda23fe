// Stand-in for the booking backend: the start and the account (token, user, SMS codes, register, password,
// profile, avatar, mobile, 12306 account, city lists, version).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Routes of the start: OAuth password grant, user info, mobile check, SMS codes, agreements and
 * their pages, the plane/train/bus city lists, the train presale range, the app version and the
 * push device token. City entries carry the fields of the app's entity.SortModel. The account's routes:
 * register, forgotten password (a sign for the checked code, then the new password), profile edits,
 * avatar upload (served back at the URL it answers), password and mobile changes, the 12306.cn
 * account (kept as the app sends it).
 */
public class CoreRoutes implements BackendServer.Handler {
	private final BackendServer server;
	private final JsonObject plane;
	private final JsonObject train;
	private final JsonObject bus;
	private final JsonArray articles;
	private final SecureRandom random = new SecureRandom();
	/** The reset-password sign handed out per mobile. */
	private final Map<String, String> signs = new HashMap<String, String>();
	/** Uploaded avatars by file name. */
	private final Map<String, byte[]> pictures = new HashMap<String, byte[]>();

	CoreRoutes(BackendServer server) throws IOException {
		this.server = server;
		plane = server.load("plane_cities.json", JsonObject.class);
		train = server.load("train_stations.json", JsonObject.class);
		bus = server.load("bus_cities.json", JsonObject.class);
		articles = server.load("articles.json", JsonArray.class);
		server.route("POST", "oauth/token", this);
		server.route("GET", "v1/user/info", this);
		server.route("GET", "v1/check-mobile", this);
		server.route("POST", "v1/verify-code", this);
		server.route("GET", "v1/article/articles", this);
		server.route("GET", "v1/page", this);
		server.route("GET", "v1/plane/hot-city", this);
		server.route("GET", "v1/train/hot-city", this);
		server.route("GET", "v1/bus/hot-city", this);
		server.route("GET", "v1/plane/city", this);
		server.route("GET", "v1/train/stations", this);
		server.route("GET", "v1/bus/stations", this);
		server.route("GET", "v1/bus/destinations", this);
		server.route("GET", "v1/train/config/dateRange", this);
		server.route("GET", "v1/android-version", this);
		server.route("POST", "v1/user/device", this);
		server.route("POST", "v1/register", this);
		server.route("GET", "v1/register_agreement", this);
		server.route("POST", "v1/forget-password", this);
		server.route("POST", "v1/reset-password", this);
		server.route("POST", "v1/user", this);
		server.route("POST", "v1/user/updateHeadPic", this);
		server.route("GET", "v1/user/headPic", this);
		server.route("POST", "v1/user/updatePassword", this);
		server.route("POST", "v1/user/validatePassword", this);
		server.route("POST", "v1/user/save-mobile", this);
		server.route("POST", "v1/train/login12306", this);
		server.route("GET", "v1/train/myAccount", this);
		server.route("POST", "v1/train/cancel/account", this);
	}

	@Override
	public Object handle(BackendServer.Request r) throws Exception {
		switch (r.route) {
		case "POST oauth/token":
			return token(r);
		case "GET v1/user/info":
			JsonObject info = server.gson.toJsonTree(r.user()).getAsJsonObject();
			info.remove("password");
			info.remove("deviceToken");
			info.remove("deviceType");
			info.remove("trainUserName");
			info.remove("trainUserPwd");
			return info;
		case "GET v1/check-mobile":
			return server.user(r.rest.isEmpty() ? r.param("mobile") : r.rest) != null ? "1" : "0";
		case "POST v1/verify-code":
			return sendCode(r);
		case "GET v1/article/articles":
			return articleList();
		case "GET v1/page":
			for (JsonElement e : articles) {
				JsonObject article = e.getAsJsonObject();
				if (article.get("id").getAsString().equals(r.rest)) {
					String title = article.get("title").getAsString();
					return new BackendServer.Raw(200, "text/html", "<html><head><meta charset=\"utf-8\"><title>" + title
							+ "</title></head><body><h3>" + title + "</h3>" + article.get("content").getAsString() + "</body></html>");
				}
			}
			return new BackendServer.Raw(404, "text/plain", "no page " + r.rest);
		case "GET v1/plane/hot-city":
			return pick(plane, plane.getAsJsonArray("hot"));
		case "GET v1/train/hot-city":
			return pick(train, train.getAsJsonArray("hot"));
		case "GET v1/bus/hot-city":
			return pick(bus, bus.getAsJsonArray("hot"));
		case "GET v1/plane/city":
			return plane.get("cities");
		case "GET v1/train/stations":
			return train.get("cities");
		case "GET v1/bus/stations":
			// departure cities: those with a bus line
			JsonArray departures = new JsonArray();
			for (String name : bus.getAsJsonObject("lines").keySet()) {
				departures.add(name);
			}
			return pick(bus, departures);
		case "GET v1/bus/destinations":
			JsonArray destinations = bus.getAsJsonObject("lines").getAsJsonArray(String.valueOf(r.param("dpt")));
			return pick(bus, destinations != null ? destinations : new JsonArray());
		case "GET v1/train/config/dateRange":
			return server.settings.get("trainPresaleDays");
		case "GET v1/android-version":
			JsonObject version = server.settings.getAsJsonObject("version").deepCopy();
			String path = version.get("path").getAsString();
			if (!path.startsWith("http")) {
				version.addProperty("path", server.baseUrl() + path);
			}
			return version;
		case "POST v1/user/device":
			User user = r.user();
			if (r.rest.isEmpty()) {
				throw new BackendServer.ApiError("00001", "设备号不能为空");
			}
			user.deviceToken = r.rest;
			user.deviceType = r.param("deviceType");
			return null;
		case "POST v1/register":
			return register(r);
		case "GET v1/register_agreement":
			return server.settings.get("registerAgreement");
		case "POST v1/forget-password":
			if (server.user(r.param("mobile")) == null) {
				throw new BackendServer.ApiError("00003", "该手机号未注册");
			}
			useCode(r.param("mobile"), r.param("verifyCode"));
			String sign = UUID.randomUUID().toString();
			signs.put(r.param("mobile"), sign);
			return sign;
		case "POST v1/reset-password":
			String mobile = r.param("mobile");
			if (r.param("sign") == null || !r.param("sign").equals(signs.get(mobile))) {
				throw new BackendServer.ApiError("00001", "重置已失效，请重新获取验证码");
			}
			server.user(mobile).password = newPassword(r.param("password"), r.param("confirmPassword"));
			signs.remove(mobile);
			return null;
		case "POST v1/user":
			return updateUser(r);
		case "POST v1/user/updateHeadPic":
			return uploadHeadPic(r);
		case "GET v1/user/headPic":
			byte[] picture = pictures.get(r.rest);
			return picture != null ? new BackendServer.Raw(200, "image/jpeg", picture)
					: new BackendServer.Raw(404, "text/plain", "no picture " + r.rest);
		case "POST v1/user/updatePassword":
			user = r.user();
			if (!user.password.equals(r.param("oldPassword"))) {
				throw new BackendServer.ApiError("00001", "原密码不正确");
			}
			user.password = newPassword(r.param("newPassword"), r.param("newPassword"));
			return null;
		case "POST v1/user/validatePassword":
			if (!r.user().password.equals(r.param("password"))) {
				throw new BackendServer.ApiError("00001", "密码不正确");
			}
			return null;
		case "POST v1/user/save-mobile":
			user = r.user();
			mobile = mobile(r.param("mobile"));
			if (server.user(mobile) != null) {
				throw new BackendServer.ApiError("00002", "手机号码已注册");
			}
			useCode(mobile, r.param("verifycode"));
			user.mobile = mobile;
			user.username = mobile;
			return null;
		case "POST v1/train/login12306":
			user = r.user();
			if (isEmpty(r.param("trainUserName")) || isEmpty(r.param("trainUserPwd"))) {
				throw new BackendServer.ApiError("00001", "账户和密码不能为空");
			}
			user.trainUserName = r.param("trainUserName");
			user.trainUserPwd = r.param("trainUserPwd");
			return null;
		case "GET v1/train/myAccount":
			user = r.user();
			return user.trainUserName != null ? user.trainUserName : "";
		case "POST v1/train/cancel/account":
			user = r.user();
			user.trainUserName = null;
			user.trainUserPwd = null;
			return null;
		default:
			throw new IllegalStateException("unhandled route " + r.route);
		}
	}

	/** OAuth password grant: the stored password, or the last SMS code handed out for the mobile. */
	private Object token(BackendServer.Request r) {
		if (!"client".equals(r.param("client_id")) || !"secret".equals(r.param("client_secret"))) {
			return oauthError(401, "invalid_client", "Bad client credentials");
		}
		if (!"password".equals(r.param("grant_type"))) {
			return oauthError(400, "unsupported_grant_type", "Unsupported grant type: " + r.param("grant_type"));
		}
		User user = server.user(r.param("username"));
		String password = r.param("password");
		boolean byCode = user != null && password != null && password.equals(server.codes.get(user.mobile));
		if (user == null || password == null || !byCode && !password.equals(user.password)) {
			return oauthError(400, "invalid_grant", "Bad credentials");
		}
		if (byCode) {
			server.codes.remove(user.mobile);
		}
		String accessToken = UUID.randomUUID().toString();
		server.tokens.put(accessToken, user);
		user.lastLoginTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		JsonObject result = new JsonObject();
		result.addProperty("access_token", accessToken);
		result.addProperty("token_type", "bearer");
		result.addProperty("refresh_token", UUID.randomUUID().toString());
		result.addProperty("expires_in", 43199);
		result.addProperty("scope", "read write");
		return new BackendServer.Raw(200, "application/json", result.toString());
	}

	private static BackendServer.Raw oauthError(int status, String error, String description) {
		JsonObject result = new JsonObject();
		result.addProperty("error", error);
		result.addProperty("error_description", description);
		return new BackendServer.Raw(status, "application/json", result.toString());
	}

	/** Hands out a 6-digit code for the mobile and keeps it as the last one sent there. */
	private Object sendCode(BackendServer.Request r) {
		String mobile = r.param("mobile");
		if (mobile == null || !mobile.matches("1\\d{10}")) {
			throw new BackendServer.ApiError("00001", "手机号格式不对");
		}
		if (!"client".equals(r.param("client_id")) || r.param("time") == null || r.param("sign") == null) {
			throw new BackendServer.ApiError("00001", "签名错误");
		}
		boolean registered = server.user(mobile) != null;
		if (r.rest.equals("register") || r.rest.equals("modify-mobile")) {
			if (registered) {
				throw new BackendServer.ApiError("00002", "手机号码已注册");
			}
		} else if (r.rest.equals("dynamic-password") || r.rest.equals("reset-password")) {
			if (!registered) {
				throw new BackendServer.ApiError("00003", "该手机号未注册");
			}
		} else {
			throw new BackendServer.ApiError("00001", "未知的验证码类型");
		}
		server.codes.put(mobile, String.format("%06d", random.nextInt(1000000)));
		return null;
	}

	/** A new user with the mobile as user name, once the code sent there checks out. */
	private Object register(BackendServer.Request r) {
		String mobile = mobile(r.param("mobile"));
		if (server.user(mobile) != null) {
			throw new BackendServer.ApiError("00002", "手机号码已注册");
		}
		if (!"true".equals(r.param("checkAgree"))) {
			throw new BackendServer.ApiError("00001", "请先同意用户服务协议");
		}
		String password = newPassword(r.param("password"), r.param("confirmPassword"));
		useCode(mobile, r.param("verifyCode"));
		User user = new User();
		user.userId = String.valueOf(server.users.size() + 1);
		user.username = mobile;
		user.mobile = mobile;
		user.password = password;
		user.enabled = true;
		user.point = "0";
		user.headPic = "";
		user.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		server.users.add(user);
		return null;
	}

	/** Stores the profile fields sent: sex 0|1|2 (0 until set), realName, birthday yyyy-MM-dd, email. */
	private Object updateUser(BackendServer.Request r) {
		if (!r.rest.isEmpty()) {
			return new BackendServer.Raw(404, "text/plain", "no route POST " + r.path);
		}
		User user = r.user();
		String sex = r.param("sex");
		if (sex != null && !sex.matches("[012]")) {
			throw new BackendServer.ApiError("00001", "性别不正确");
		}
		String birthday = r.param("birthday");
		if (!isEmpty(birthday) && !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
			throw new BackendServer.ApiError("00001", "出生日期格式不正确");
		}
		String email = r.param("email");
		if (!isEmpty(email) && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
			throw new BackendServer.ApiError("00001", "邮箱格式不正确");
		}
		if (sex != null) {
			user.sex = Integer.parseInt(sex);
		}
		if (r.param("realName") != null) {
			user.realName = r.param("realName");
		}
		if (birthday != null) {
			user.birthday = birthday;
		}
		if (email != null) {
			user.email = email;
		}
		return null;
	}

	/** Keeps the multipart file "headPic" and answers the URL it is served at. */
	private Object uploadHeadPic(BackendServer.Request r) {
		User user = r.user();
		byte[] picture = null;
		int at = r.contentType.indexOf("boundary=");
		if (r.contentType.startsWith("multipart/form-data") && at >= 0) {
			String boundary = "--" + r.contentType.substring(at + 9).split(";")[0].replace("\"", "");
			for (String part : new String(r.body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
				int headEnd = part.indexOf("\r\n\r\n");
				if (headEnd >= 0 && part.substring(0, headEnd).contains("name=\"headPic\"")) {
					picture = part.substring(headEnd + 4, part.lastIndexOf("\r\n")).getBytes(StandardCharsets.ISO_8859_1);
				}
			}
		}
		if (picture == null || picture.length == 0) {
			throw new BackendServer.ApiError("00001", "请选择头像图片");
		}
		String name = user.userId + "-" + (pictures.size() + 1) + ".jpg";
		pictures.put(name, picture);
		user.headPic = server.baseUrl() + "v1/user/headPic/" + name;
		return user.headPic;
	}

	/** Uses up the last code sent to the mobile, which must be the one given. */
	private void useCode(String mobile, String code) {
		String sent = server.codes.get(mobile);
		if (sent == null) {
			throw new BackendServer.ApiError("00004", "验证码不存在");
		}
		if (!sent.equals(code)) {
			throw new BackendServer.ApiError("00006", "验证码错误");
		}
		server.codes.remove(mobile);
	}

	private static String mobile(String mobile) {
		if (mobile == null || !mobile.matches("1\\d{10}")) {
			throw new BackendServer.ApiError("00001", "手机号格式不对");
		}
		return mobile;
	}

	/** The new password (as the app sends it), which both entries must give. */
	private static String newPassword(String password, String confirm) {
		if (isEmpty(password)) {
			throw new BackendServer.ApiError("00001", "密码不能为空");
		}
		if (!password.equals(confirm)) {
			throw new BackendServer.ApiError("00001", "两次输入的密码不一致");
		}
		return password;
	}

	private static boolean isEmpty(String text) {
		return text == null || text.isEmpty();
	}

	/** {"公司简介": id, "法律声明": id, "协议条款": [{title: id}, ...]} from the articles' groups. */
	private JsonObject articleList() {
		JsonObject list = new JsonObject();
		JsonArray terms = new JsonArray();
		for (JsonElement e : articles) {
			JsonObject article = e.getAsJsonObject();
			String group = article.get("group").getAsString();
			if (group.equals("协议条款")) {
				JsonObject term = new JsonObject();
				term.add(article.get("title").getAsString(), article.get("id"));
				terms.add(term);
			} else {
				list.add(group, article.get("id"));
			}
		}
		list.add("协议条款", terms);
		return list;
	}

	/** The catalog's cities whose names are listed, in the order of the names. */
	private static JsonArray pick(JsonObject catalog, JsonArray names) {
		JsonArray picked = new JsonArray();
		for (JsonElement name : names) {
			for (JsonElement city : catalog.getAsJsonArray("cities")) {
				if (city.getAsJsonObject().get("cityName").equals(name)) {
					picked.add(city);
				}
			}
		}
		return picked;
	}
}
