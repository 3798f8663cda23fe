// Stand-in for the booking backend that config.ApiUrls names: a small in-memory HTTP server for the tests.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Listens on a free 127.0.0.1 port; each area class registers its routes with {@link #route}.
 * A handler returns the {@code data} of the envelope {code, message, data}, throws an
 * {@link ApiError} for a business failure, or returns a {@link Raw} answer sent as it is.
 */
public class BackendServer implements HttpHandler {

	/** Answers one request of a registered route. */
	public interface Handler {
		Object handle(Request request) throws Exception;
	}

	/** A business failure: becomes the envelope {code, message, data: message}. */
	public static class ApiError extends RuntimeException {
		final String code;

		public ApiError(String code, String message) {
			super(message);
			this.code = code;
		}
	}

	/** An answer written without the envelope (OAuth JSON, HTML pages). */
	public static class Raw {
		final int status;
		final String contentType;
		final byte[] body;

		public Raw(int status, String contentType, String body) {
			this(status, contentType, body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
		}

		/** A binary answer, such as an uploaded picture. */
		public Raw(int status, String contentType, byte[] body) {
			this.status = status;
			this.contentType = contentType;
			this.body = body;
		}
	}

	/** One request: query and form params merged, the JSON body if any, the access token. */
	public class Request {
		public final String method;
		public final String path;
		/** The registered "METHOD prefix" that matched, e.g. "GET v1/user/info". */
		public final String route;
		/** The path after the prefix, without its leading '/'. */
		public final String rest;
		public final Map<String, String> params = new HashMap<String, String>();
		public final JsonElement json;
		public final byte[] body;
		public final String contentType;
		public final String token;

		Request(HttpExchange exchange, String path, String route, String rest) throws IOException {
			this.method = exchange.getRequestMethod();
			this.path = path;
			this.route = route;
			this.rest = rest;
			this.contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
			this.body = readAll(exchange.getRequestBody());
			parseParams(exchange.getRequestURI().getRawQuery());
			if (contentType.startsWith("application/x-www-form-urlencoded")) {
				parseParams(new String(body, "UTF-8"));
			}
			this.json = contentType.startsWith("application/json") && body.length > 0
					? JsonParser.parseString(new String(body, "UTF-8")) : null;
			String auth = exchange.getRequestHeaders().getFirst("Authorization");
			this.token = params.containsKey("access_token") ? params.get("access_token")
					: auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
		}

		private void parseParams(String raw) throws IOException {
			if (raw == null || raw.isEmpty()) {
				return;
			}
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
				params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}

		public String param(String name) {
			return params.get(name);
		}

		/** The user of the access token; an unknown token fails as an expired login. */
		public User user() {
			User user = token == null ? null : tokens.get(token);
			if (user == null) {
				throw new ApiError("00401", "登录已失效，请重新登录");
			}
			return user;
		}
	}

	private static final class Route {
		final String method;
		final String prefix;
		final Handler handler;

		Route(String method, String prefix, Handler handler) {
			this.method = method;
			this.prefix = prefix;
			this.handler = handler;
		}
	}

	final Gson gson = new Gson();
	final List<User> users;
	final Map<String, User> tokens = new HashMap<String, User>();
	final Map<String, String> codes = new HashMap<String, String>();
	final JsonObject settings;
	/** The bus timetable and bus orders. */
	public final BusRoutes bus;
	/** The orders of all three kinds, oldest first: the one order store that every area's routes share. */
	final List<Order> orders = new ArrayList<Order>();
	/** The train timetable: train orders find their train and take its seats through it. */
	public final TrainRoutes trains;
	/** The plane orders' routes: tests give WeChat's notice of a payment through paid. */
	public final PlaneOrderRoutes planeOrders;
	/** Train orders: a test tells it of WeChat payments ({@link TrainOrderRoutes#paid}). */
	public final TrainOrderRoutes trainOrders;
	private final List<Route> routes = new ArrayList<Route>();
	private final HttpServer http;

	public BackendServer() throws IOException {
		users = load("users.json", new TypeToken<List<User>>() {
		}.getType());
		settings = load("settings.json", JsonObject.class);
		new CoreRoutes(this);
		bus = new BusRoutes(this);
		trains = new TrainRoutes(this);
		trainOrders = new TrainOrderRoutes(this);
		new PlaneRoutes(this);
		planeOrders = new PlaneOrderRoutes(this);
		// a cancel or delete route that a booking area registers above this line wins over OrderRoutes' own
		new OrderRoutes(this);
		new PersonalRoutes(this);
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/", this);
		http.start();
	}

	/** "http://127.0.0.1:PORT/", the value for ApiUrls.baseUrl. */
	public String baseUrl() {
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
	}

	public void stop() {
		http.stop(0);
	}

	/** Serves "METHOD prefix" and the paths below it; the longest matching prefix wins. */
	public synchronized void route(String method, String prefix, Handler handler) {
		routes.add(new Route(method, trimSlash(prefix), handler));
	}

	public synchronized List<User> users() {
		return users;
	}

	/** The user with this mobile or user name, or null. */
	public synchronized User user(String name) {
		for (User user : users) {
			if (name != null && (name.equals(user.mobile) || name.equals(user.username))) {
				return user;
			}
		}
		return null;
	}

	/** The shared order store (see {@link Order}); a booking adds its order here. */
	public synchronized List<Order> orders() {
		return orders;
	}

	/** The order with this number, or null. */
	public synchronized Order order(String orderNo) {
		for (Order order : orders) {
			if (order.orderNo.equals(orderNo)) {
				return order;
			}
		}
		return null;
	}

	/** The last SMS code handed out for the mobile, or null. */
	public synchronized String lastCode(String mobile) {
		return codes.get(mobile);
	}

	/** Settings seeded from settings.json ("version", "trainPresaleDays"); tests may change them. */
	public JsonObject settings() {
		return settings;
	}

	/** Reads backend/data/NAME from the class path. */
	<T> T load(String name, Type type) throws IOException {
		InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("backend/data/" + name);
		try {
			return gson.fromJson(new InputStreamReader(in, "UTF-8"), type);
		} finally {
			in.close();
		}
	}

	@Override
	public synchronized void handle(HttpExchange exchange) throws IOException {
		try {
			String path = trimSlash(exchange.getRequestURI().getPath());
			Route match = null;
			for (Route route : routes) {
				if (route.method.equals(exchange.getRequestMethod())
						&& (path.equals(route.prefix) || path.startsWith(route.prefix + "/"))
						&& (match == null || route.prefix.length() > match.prefix.length())) {
					match = route;
				}
			}
			if (match == null) {
				send(exchange, 404, "text/plain", "no route " + exchange.getRequestMethod() + " " + path);
				return;
			}
			Request request = new Request(exchange, path, match.method + " " + match.prefix,
					trimSlash(path.substring(match.prefix.length())));
			JsonObject envelope = new JsonObject();
			try {
				Object data = match.handler.handle(request);
				if (data instanceof Raw) {
					Raw raw = (Raw) data;
					send(exchange, raw.status, raw.contentType, raw.body);
					return;
				}
				envelope.addProperty("code", "00000");
				envelope.addProperty("message", "成功");
				if (data != null) {
					envelope.add("data", gson.toJsonTree(data));
				}
			} catch (ApiError e) {
				envelope.addProperty("code", e.code);
				envelope.addProperty("message", e.getMessage());
				envelope.addProperty("data", e.getMessage());
			} catch (Exception e) {
				e.printStackTrace();
				envelope.addProperty("code", "-1");
				envelope.addProperty("message", String.valueOf(e));
			}
			send(exchange, 200, "application/json", gson.toJson(envelope));
		} finally {
			exchange.close();
		}
	}

	private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
		send(exchange, status, contentType, body.getBytes("UTF-8"));
	}

	private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType + ";charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	private static String trimSlash(String path) {
		int start = path.startsWith("/") ? 1 : 0;
		int end = path.endsWith("/") && path.length() > start ? path.length() - 1 : path.length();
		return path.substring(start, Math.max(start, end));
	}

	/** WeChat's prepay order for the given prepay id, in the fields of the app's PrepayidVO; the server signs it. */
	static JsonObject prepay(String prepayId) {
		JsonObject vo = new JsonObject();
		vo.addProperty("partnerId", "1900000109");
		vo.addProperty("prepayId", prepayId);
		vo.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
		vo.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
		vo.addProperty("packageValue", "Sign=WXPay");
		vo.addProperty("sign", Integer.toHexString(vo.toString().hashCode()).toUpperCase());
		return vo;
	}

	/** A new WeChat prepay id. */
	static String prepayId() {
		return "wx" + UUID.randomUUID().toString().replace("-", "");
	}
}
