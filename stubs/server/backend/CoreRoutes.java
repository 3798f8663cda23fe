// Stand-in for the booking backend: the start and logging in (token, user, SMS codes, city lists, version).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Routes of the start: OAuth password grant, user info, mobile check, SMS codes, agreements and
 * their pages, the plane/train/bus city lists, the train presale range, the app version and the
 * push device token. City entries carry the fields of the app's entity.SortModel.
 */
public class CoreRoutes implements BackendServer.Handler {
	private final BackendServer server;
	private final JsonObject plane;
	private final JsonObject train;
	private final JsonObject bus;
	private final JsonArray articles;
	private final SecureRandom random = new SecureRandom();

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
