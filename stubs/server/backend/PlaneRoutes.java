// Stand-in for the booking backend: the flight schedule (search, the booking re-check of a cabin, refund and change rules, hot routes).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the flight search, from the daily schedule of data/plane_flights.json: the flights of a
 * route (city codes) on a date, one flight again before a cabin is booked, the refund and change
 * rules of a cabin, and the hot routes with their lowest fare. Every flight flies every day; the
 * seats of a cabin are counted per flight and date. Flights carry the fields of the app's
 * entity.FlightInfo.Flight.
 */
public class PlaneRoutes implements BackendServer.Handler {
	private static final Map<BackendServer, PlaneRoutes> byServer = new HashMap<BackendServer, PlaneRoutes>();

	private final JsonObject data;
	/** Seats taken, by "flightNo date cabinCode". */
	private final Map<String, Integer> taken = new HashMap<String, Integer>();

	PlaneRoutes(BackendServer server) throws IOException {
		data = server.load("plane_flights.json", JsonObject.class);
		server.route("GET", "v1/plane/flightInfo", this);
		server.route("GET", "v1/plane/bookFlight", this);
		server.route("GET", "v1/plane/getTgqFee", this);
		server.route("GET", "v1/recommend/flight", this);
		synchronized (byServer) {
			byServer.put(server, this);
		}
	}

	/** The flight routes of a running server, for the order routes and the tests. */
	public static PlaneRoutes of(BackendServer server) {
		synchronized (byServer) {
			return byServer.get(server);
		}
	}

	@Override
	public Object handle(BackendServer.Request r) throws Exception {
		switch (r.route) {
		case "GET v1/plane/flightInfo":
			return search(r.param("fromCode"), r.param("toCode"), date(r.param("fromDate")), r.param("asideTime"));
		case "GET v1/plane/bookFlight":
			JsonObject flight = flight(r.param("fromFlightNo"), date(r.param("fromDate")));
			if (flight == null || !flight.get("deptApCode").getAsString().equals(r.param("fromApCode"))
					|| !flight.get("arrApCode").getAsString().equals(r.param("toApCode"))) {
				throw new BackendServer.ApiError("00100", "该航班不存在，请重新查询");
			}
			return flight;
		case "GET v1/plane/getTgqFee":
			return rules(r.param("cabin"), price(r.param("price")));
		default:
			return hotRoutes();
		}
	}

	/**
	 * The flight on the date ("yyyy-MM-dd") with the seats its cabins have left, or null when no
	 * such flight flies.
	 */
	public synchronized JsonObject flight(String flightNo, String date) {
		for (JsonElement e : data.getAsJsonArray("flights")) {
			JsonObject f = e.getAsJsonObject();
			if (f.get("flightNo").getAsString().equals(flightNo)) {
				return toFlight(f, date);
			}
		}
		return null;
	}

	/**
	 * Takes count seats of the cabin (a negative count gives seats back); false, and nothing taken,
	 * when the cabin has fewer seats left.
	 */
	public synchronized boolean takeSeats(String flightNo, String date, String cabinCode, int count) {
		JsonObject flight = flight(flightNo, date);
		JsonObject cabin = flight == null ? null : cabin(flight, cabinCode);
		if (cabin == null || cabin.get("inventory").getAsInt() < count) {
			return false;
		}
		String key = flightNo + " " + date + " " + cabinCode;
		taken.put(key, (taken.containsKey(key) ? taken.get(key) : 0) + count);
		return true;
	}

	/** The cabin of a flight as toFlight answers it, or null. */
	public static JsonObject cabin(JsonObject flight, String cabinCode) {
		for (JsonElement e : flight.getAsJsonArray("cabinList")) {
			if (e.getAsJsonObject().get("cabinCode").getAsString().equals(cabinCode)) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	public synchronized JsonArray search(String fromCity, String toCity, String date, String asideTime) {
		// a return leg leaves after the outbound arrival ("yyyy-MM-dd HH:mm:ss"); no flight leaves in the past
		String after = asideTime == null ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()) : asideTime.substring(0, 16);
		JsonArray flights = new JsonArray();
		for (JsonElement e : data.getAsJsonArray("flights")) {
			JsonObject f = toFlight(e.getAsJsonObject(), date);
			if (f.get("deptCityCode").getAsString().equals(fromCity) && f.get("arrCityCode").getAsString().equals(toCity)
					&& (date + " " + f.get("deptTime").getAsString()).compareTo(after) > 0) {
				flights.add(f);
			}
		}
		if (flights.size() == 0) {
			throw new BackendServer.ApiError("00100", "很抱歉，暂未查询到符合您要求的航班。");
		}
		return flights;
	}

	private JsonObject toFlight(JsonObject f, String date) {
		String flightNo = f.get("flightNo").getAsString();
		JsonArray dept = data.getAsJsonObject("airports").getAsJsonArray(f.get("from").getAsString());
		JsonArray arr = data.getAsJsonObject("airports").getAsJsonArray(f.get("to").getAsString());
		String deptTime = f.get("dept").getAsString();
		String arrTime = f.get("arr").getAsString();
		int minutes = minutes(arrTime) - minutes(deptTime);
		JsonObject flight = new JsonObject();
		flight.addProperty("airlineCode", f.get("airline").getAsString());
		flight.addProperty("airlineName", data.getAsJsonObject("airlines").get(f.get("airline").getAsString()).getAsString());
		flight.addProperty("flightNo", flightNo);
		flight.addProperty("deptTime", deptTime);
		flight.addProperty("arrTime", arrTime);
		flight.addProperty("stops", f.get("stops").getAsString());
		flight.addProperty("spendTime", String.format("%02d:%02d", (minutes + 1440) % 1440 / 60, (minutes + 1440) % 60));
		flight.addProperty("deptCityCode", dept.get(0).getAsString());
		flight.addProperty("deptCityName", data.getAsJsonObject("cities").get(dept.get(0).getAsString()).getAsString());
		flight.addProperty("arrCityCode", arr.get(0).getAsString());
		flight.addProperty("arrCityName", data.getAsJsonObject("cities").get(arr.get(0).getAsString()).getAsString());
		flight.addProperty("deptApCode", f.get("from").getAsString());
		flight.addProperty("deptApName", dept.get(1).getAsString());
		flight.addProperty("deptApShortName", dept.get(2).getAsString());
		flight.addProperty("arrApCode", f.get("to").getAsString());
		flight.addProperty("arrApName", arr.get(1).getAsString());
		flight.addProperty("arrApShortName", arr.get(2).getAsString());
		flight.addProperty("deptDate", date);
		flight.addProperty("arrDate", minutes < 0 ? addDays(date, 1) : date);
		flight.addProperty("baseFare", data.get("airportFee").getAsString());
		flight.addProperty("aircraftStyle", f.get("aircraft").getAsString());
		JsonArray cabins = new JsonArray();
		for (Map.Entry<String, JsonElement> c : f.getAsJsonObject("cabins").entrySet()) {
			String key = flightNo + " " + date + " " + c.getKey();
			int price = c.getValue().getAsJsonArray().get(0).getAsInt();
			JsonObject fare = new JsonObject();
			fare.addProperty("farePrice", price);
			fare.addProperty("printPrice", price);
			fare.addProperty("otherFee", 0);
			fare.addProperty("airportFee", data.get("airportFee").getAsInt());
			fare.addProperty("oilFee", data.get("oilFee").getAsInt());
			JsonObject cabin = new JsonObject();
			cabin.addProperty("cabinCode", c.getKey());
			cabin.addProperty("cabinName", data.getAsJsonObject("cabinNames").get(c.getKey()).getAsString());
			cabin.addProperty("inventory", c.getValue().getAsJsonArray().get(1).getAsInt() - (taken.containsKey(key) ? taken.get(key) : 0));
			cabin.add("adultFare", fare);
			cabins.add(cabin);
		}
		flight.add("cabinList", cabins);
		return flight;
	}

	/** The refund (tfee) and change (gfee) fee of each time tier: a share of the price, below 0 when not allowed. */
	public JsonObject rules(String cabinCode, int price) {
		JsonObject policies = data.getAsJsonObject("policies");
		JsonObject policy = policies.getAsJsonObject(policies.has(cabinCode) ? cabinCode : "Y");
		JsonObject config = new JsonObject();
		for (String name : new String[] {"tp", "gq", "qz", "qzc", "remark"}) {
			config.add(name, policy.get(name));
		}
		JsonArray tiers = new JsonArray();
		for (JsonElement e : policy.getAsJsonArray("tiers")) {
			JsonArray tier = e.getAsJsonArray();
			JsonObject fee = new JsonObject();
			fee.add("title", tier.get(0));
			fee.addProperty("tfee", tier.get(1).getAsInt() < 0 ? -1 : price * tier.get(1).getAsInt() / 100);
			fee.addProperty("gfee", tier.get(2).getAsInt() < 0 ? -1 : price * tier.get(2).getAsInt() / 100);
			tiers.add(fee);
		}
		JsonObject rules = new JsonObject();
		rules.add("config", config);
		rules.add("data", tiers);
		return rules;
	}

	/** Each hot route with the lowest fare of its flights tomorrow. */
	private synchronized JsonArray hotRoutes() {
		String tomorrow = addDays(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), 1);
		JsonArray routes = new JsonArray();
		for (JsonElement e : data.getAsJsonArray("hotRoutes")) {
			String from = e.getAsJsonArray().get(0).getAsString();
			String to = e.getAsJsonArray().get(1).getAsString();
			int lowest = Integer.MAX_VALUE;
			for (JsonElement f : search(from, to, tomorrow, null)) {
				for (JsonElement c : f.getAsJsonObject().getAsJsonArray("cabinList")) {
					lowest = Math.min(lowest, c.getAsJsonObject().getAsJsonObject("adultFare").get("farePrice").getAsInt());
				}
			}
			JsonObject route = new JsonObject();
			route.addProperty("fromCity", data.getAsJsonObject("cities").get(from).getAsString());
			route.addProperty("toCity", data.getAsJsonObject("cities").get(to).getAsString());
			route.addProperty("fromCityCode", from);
			route.addProperty("toCityCode", to);
			route.addProperty("price", lowest);
			route.addProperty("priceDate", tomorrow);
			route.addProperty("imageUrl", "");
			routes.add(route);
		}
		return routes;
	}

	static String date(String date) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		format.setLenient(false);
		try {
			return format.format(format.parse(String.valueOf(date)));
		} catch (ParseException e) {
			throw new BackendServer.ApiError("00001", "日期格式错误");
		}
	}

	private static int price(String price) {
		try {
			return Integer.parseInt(price);
		} catch (NumberFormatException e) {
			throw new BackendServer.ApiError("00001", "价格格式错误");
		}
	}

	private static String addDays(String date, int days) {
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(format.parse(date));
			calendar.add(Calendar.DATE, days);
			return format.format(calendar.getTime());
		} catch (ParseException e) {
			throw new IllegalArgumentException(date);
		}
	}

	private static int minutes(String time) {
		return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3));
	}
}
