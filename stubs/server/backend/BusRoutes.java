// Stand-in for the booking backend: the bus timetable, hot routes, bus insurance and bus orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Daily departures of bus_schedules.json between the cities of bus_cities.json. A departure's seats
 * on a date are its timetable seats less those of the orders on it that are not closed, so a
 * cancel or an expired pay deadline gives them back. Orders go into the server's shared order store
 * as the token user's; each field name is the one the app's entities read (CarSearchResult,
 * OrderDetailsCar, PrepayidVO, Orders.Data).
 */
public class BusRoutes implements BackendServer.Handler {
	/** Minutes an order may stay unpaid. */
	static final int PAY_MINUTES = 30;
	static final String UNPAID = "0";
	static final String PAID = "1";
	static final String CLOSED = "2";

	private final BackendServer server;
	private final JsonObject data;
	/** "coachNo yyyy-MM-dd" to the seats sold by others than this server's orders. */
	private final Map<String, Integer> soldElsewhere = new HashMap<String, Integer>();
	private int lastOrderId;

	/** The bus side of an order of the store ({@link Order#detail}): what was booked and how. */
	static class Booking {
		int orderId;
		JsonObject departure;
		JsonObject request;
		long created;
		long payDeadline;
		String prepayId;
	}

	BusRoutes(BackendServer server) throws IOException {
		this.server = server;
		data = server.load("bus_schedules.json", JsonObject.class);
		server.route("GET", "v1/recommend/place", this);
		server.route("GET", "v1/bus/search", this);
		server.route("GET", "v1/bus/get-one", this);
		server.route("GET", "v1/insurance/3", this);
		server.route("POST", "v1/bus/order", this);
		server.route("GET", "v1/bus/order-detail", this);
		server.route("GET", "v1/bus/leftPayTime", this);
		server.route("GET", "v1/bus/code-url", this);
	}

	@Override
	public Object handle(BackendServer.Request r) throws Exception {
		expire();
		switch (r.route) {
		case "GET v1/recommend/place":
			return hotPlaces();
		case "GET v1/bus/search":
			return search(r.param("from"), r.param("to"), date(r.param("startDate")));
		case "GET v1/bus/get-one":
			JsonObject departure = departure(r.param("from"), r.param("to"), date(r.param("startDate")), r.param("coachNo"));
			if (departure == null) {
				throw new BackendServer.ApiError("00001", "车次不存在");
			}
			// The app asks this again just before paying, with no token: the seats that unpaid orders
			// hold on the departure are then the asker's own, so they count as free here.
			int free = departure.get("trainCount").getAsInt();
			for (Order order : server.orders) {
				JsonObject booked = order.detail instanceof Booking && order.unpaid() ? booking(order).departure : null;
				if (booked != null && booked.get("coachNo").equals(departure.get("coachNo"))
						&& booked.get("startDate").equals(departure.get("startDate"))) {
					free += booking(order).request.getAsJsonArray("passengers").size();
				}
			}
			departure.addProperty("trainCount", free);
			departure.addProperty("reservable", free > 0
					&& time(departure.get("startDate").getAsString(), departure.get("dptTime").getAsString()) > System.currentTimeMillis());
			return departure;
		case "GET v1/insurance/3":
			return data.get("insurance");
		case "POST v1/bus/order":
			return book(r.user(), r.json.getAsJsonObject());
		case "GET v1/bus/order-detail":
			return detail(order(r.user(), r.rest));
		case "GET v1/bus/leftPayTime":
			Order unpaid = order(r.user(), r.rest);
			long left = unpaid.unpaid() ? Math.max(0, booking(unpaid).payDeadline - System.currentTimeMillis()) / 1000 : 0;
			return String.format("%02d:%02d", left / 60, left % 60);
		case "GET v1/bus/code-url":
			return prepay(order(r.user(), r.rest));
		default:
			throw new IllegalStateException("unhandled route " + r.route);
		}
	}

	/**
	 * WeChat's notice that the order it took payment for was paid (in the real world WeChat's own
	 * server sends it, with the merchant's order number): an unpaid bus order whose prepay order was
	 * handed out becomes paid and ticketed.
	 */
	public boolean paid(String orderNo) {
		synchronized (server) {
			expire();
			Order order = server.order(orderNo);
			if (order == null || !(order.detail instanceof Booking) || !order.unpaid() || booking(order).prepayId == null) {
				return false;
			}
			status(order, PAID);
			return true;
		}
	}

	/** Sells seats of a departure (coach number, yyyy-MM-dd) as other sellers would. */
	public void sellElsewhere(String coachNo, String date, int count) {
		synchronized (server) {
			Integer sold = soldElsewhere.get(coachNo + " " + date);
			soldElsewhere.put(coachNo + " " + date, (sold == null ? 0 : sold) + count);
		}
	}

	private JsonArray hotPlaces() {
		String tomorrow = format(addDays(today(), 1));
		JsonArray places = new JsonArray();
		for (JsonElement e : data.getAsJsonArray("hot")) {
			String dept = e.getAsJsonArray().get(0).getAsString();
			String dest = e.getAsJsonArray().get(1).getAsString();
			JsonObject result = search(dept, dest, tomorrow);
			int price = Integer.MAX_VALUE;
			for (JsonElement t : result.getAsJsonArray("busTrains")) {
				price = Math.min(price, (int) Math.ceil(t.getAsJsonObject().get("ticketPrice").getAsDouble()));
			}
			if (price == Integer.MAX_VALUE) {
				continue;
			}
			JsonObject place = new JsonObject();
			place.addProperty("dept", dept);
			place.addProperty("dest", dest);
			place.addProperty("price", price);
			place.addProperty("priceDate", tomorrow);
			places.add(place);
		}
		return places;
	}

	/** The departures of the route on the date, in timetable order, and their stations. */
	private JsonObject search(String from, String to, String date) {
		if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
			throw new BackendServer.ApiError("00001", "请选择出发城市和到达城市");
		}
		JsonArray trains = new JsonArray();
		JsonArray stations = new JsonArray();
		List<String> stationNames = new ArrayList<String>();
		for (JsonElement e : data.getAsJsonArray("lines")) {
			JsonObject line = e.getAsJsonObject();
			if (!line.get("from").getAsString().equals(from) || !line.get("to").getAsString().equals(to)) {
				continue;
			}
			for (JsonElement d : line.getAsJsonArray("departures")) {
				JsonObject train = train(line, d.getAsJsonObject(), date);
				trains.add(train);
				String station = train.get("dptStation").getAsString();
				if (!stationNames.contains(station)) {
					stationNames.add(station);
					JsonObject s = new JsonObject();
					s.addProperty("stationName", station);
					s.addProperty("stationCode", train.get("stationCode").getAsString());
					stations.add(s);
				}
			}
		}
		int left = 0;
		for (JsonElement t : trains) {
			left += t.getAsJsonObject().get("trainCount").getAsInt();
		}
		JsonObject result = new JsonObject();
		result.addProperty("trainCount", left);
		result.addProperty("from", from);
		result.addProperty("to", to);
		result.addProperty("startDate", date);
		result.add("busStations", stations);
		result.add("busTrains", trains);
		return result;
	}

	/** One departure as the list shows it; reservable while seats are left and it has not left. */
	private JsonObject train(JsonObject line, JsonObject departure, String date) {
		String coachNo = coachNo(line, departure);
		String dptTime = departure.get("dptTime").getAsString();
		int left = seats(coachNo, date, departure);
		JsonObject train = new JsonObject();
		train.addProperty("reservable", left > 0 && time(date, dptTime) > System.currentTimeMillis());
		train.addProperty("trainCount", left);
		train.addProperty("source", "SHUTTLE");
		train.addProperty("startDate", date);
		train.addProperty("stationCode", stationCode(line.get("from").getAsString(), departure.get("dptStation").getAsString()));
		train.addProperty("dptStation", departure.get("dptStation").getAsString());
		train.addProperty("arrStation", data.getAsJsonObject("arrivals").get(line.get("to").getAsString()).getAsString());
		train.addProperty("dptTime", dptTime);
		train.addProperty("optionType", 0);
		train.addProperty("fee", line.get("fee").getAsInt());
		train.addProperty("coachNo", coachNo);
		train.addProperty("coachType", departure.get("coachType").getAsString());
		train.addProperty("ticketPrice", departure.get("ticketPrice").getAsDouble());
		train.addProperty("url", "shuttlebus");
		train.addProperty("from", line.get("from").getAsString());
		train.addProperty("to", line.get("to").getAsString());
		return train;
	}

	/** The departure with this coach number on the route and date, as it stands now, or null. */
	private JsonObject departure(String from, String to, String date, String coachNo) {
		if (from == null || to == null || coachNo == null) {
			return null;
		}
		for (JsonElement t : search(from, to, date).getAsJsonArray("busTrains")) {
			if (t.getAsJsonObject().get("coachNo").getAsString().equals(coachNo)) {
				return t.getAsJsonObject();
			}
		}
		return null;
	}

	/** Checks the departure, the passengers and the price, then takes the seats. */
	private String book(User user, JsonObject request) {
		for (Order order : server.orders) {
			if (order.user == user && Order.BUS.equals(order.orderType) && order.unpaid()) {
				// the app offers to pay this one or to cancel it and book again
				throw new BackendServer.ApiError("00005", order.orderNo);
			}
		}
		JsonObject departure = departure(string(request, "from"), string(request, "to"), string(request, "startDate"),
				string(request, "coachNo"));
		if (departure == null || !departure.get("reservable").getAsBoolean()) {
			throw new BackendServer.ApiError("00001", "该车次已停售，请重新查询");
		}
		JsonArray passengers = request.has("passengers") ? request.getAsJsonArray("passengers") : new JsonArray();
		if (passengers.size() == 0) {
			throw new BackendServer.ApiError("00001", "请添加乘车人");
		}
		JsonObject receiver = request.has("receiver") ? request.getAsJsonObject("receiver") : null;
		if (receiver == null || string(receiver, "name") == null || string(receiver, "idCard") == null) {
			throw new BackendServer.ApiError("00001", "请填写取票人");
		}
		int count = passengers.size();
		if (departure.get("trainCount").getAsInt() < count) {
			throw new BackendServer.ApiError("00003", "余票不足");
		}
		double insurance = insurancePrice(request);
		double total = (departure.get("ticketPrice").getAsDouble() + departure.get("fee").getAsInt() + insurance) * count;
		if (!request.has("totalPrice") || Math.abs(request.get("totalPrice").getAsDouble() - total) > 0.005) {
			throw new BackendServer.ApiError("00004", "订单金额有误，应为" + total);
		}
		Booking booking = new Booking();
		booking.orderId = ++lastOrderId;
		booking.created = System.currentTimeMillis();
		booking.payDeadline = booking.created + PAY_MINUTES * 60 * 1000L;
		booking.departure = departure;
		booking.request = request;
		Order order = new Order();
		order.orderNo = "B" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(booking.created))
				+ String.format("%04d", booking.orderId);
		order.orderType = Order.BUS;
		order.totalPrice = total;
		order.user = user;
		order.departure = time(departure.get("startDate").getAsString(), departure.get("dptTime").getAsString());
		order.detail = booking;
		JsonObject item = new JsonObject();
		item.add("deptCityName", departure.get("from"));
		item.add("arrCityName", departure.get("to"));
		item.addProperty("dptTime", departure.get("startDate").getAsString() + " " + departure.get("dptTime").getAsString());
		item.add("fromStationName", departure.get("dptStation"));
		order.busOrderItems = new JsonArray();
		order.busOrderItems.add(item);
		status(order, UNPAID);
		server.orders.add(order);
		return order.orderNo;
	}

	/** The insurance chosen by its product number, with the price the server asks for it. */
	private double insurancePrice(JsonObject request) {
		String productNo = string(request, "policyProductNo");
		if (productNo == null) {
			return 0;
		}
		for (JsonElement e : data.getAsJsonObject("insurance").getAsJsonArray("insurances")) {
			if (productNo.equals(e.getAsJsonObject().get("productNo").getAsString())) {
				return e.getAsJsonObject().get("price").getAsDouble();
			}
		}
		throw new BackendServer.ApiError("00001", "保险产品不存在");
	}

	/** The user's bus order by its number; another user's order counts as missing. */
	private Order order(User user, String orderNo) {
		Order order = server.order(orderNo);
		if (order == null || order.user != user || !Order.BUS.equals(order.orderType)) {
			throw new BackendServer.ApiError("00404", "订单不存在");
		}
		return order;
	}

	private static Booking booking(Order order) {
		return (Booking) order.detail;
	}

	private JsonObject prepay(Order order) {
		if (!order.unpaid()) {
			throw new BackendServer.ApiError("00006", order.closed() ? "订单已超时或已取消" : "订单已支付");
		}
		booking(order).prepayId = BackendServer.prepayId();
		return BackendServer.prepay(booking(order).prepayId);
	}

	/** Unpaid bus orders past their pay deadline close, which gives their seats back. */
	private void expire() {
		for (Order order : server.orders) {
			if (order.detail instanceof Booking && order.unpaid() && System.currentTimeMillis() > booking(order).payDeadline) {
				status(order, CLOSED);
			}
		}
	}

	private static void status(Order order, String status) {
		order.orderStatus = status;
		order.orderStatusText = UNPAID.equals(status) ? "待支付" : PAID.equals(status) ? "出票成功" : "已取消";
	}

	/** The order as the detail and payment screens read it. */
	private JsonObject detail(Order order) {
		JsonObject d = booking(order).departure;
		JsonObject q = booking(order).request;
		JsonObject receiver = q.getAsJsonObject("receiver");
		double insurance = insurancePrice(q);
		JsonObject result = new JsonObject();
		for (String key : new String[]{"from", "to", "arrStation", "coachNo", "coachType", "dptStation", "dptTime",
				"startDate", "stationCode", "optionType"}) {
			result.add(key, d.get(key));
		}
		result.addProperty("orderDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(booking(order).created)));
		result.addProperty("status", order.orderStatusText);
		result.addProperty("statusId", order.orderStatus);
		result.addProperty("totalPrice", order.totalPrice);
		result.addProperty("orderNo", order.orderNo);
		result.addProperty("orderId", booking(order).orderId);
		result.add("receiverName", receiver.get("name"));
		result.add("receiverMobile", receiver.get("mobileNo"));
		result.add("receiverIdCard", receiver.get("idCard"));
		result.addProperty("waitingPay", order.unpaid());
		JsonArray passengers = new JsonArray();
		JsonArray details = new JsonArray();
		int n = 0;
		for (JsonElement e : q.getAsJsonArray("passengers")) {
			JsonObject p = e.getAsJsonObject();
			JsonObject passenger = new JsonObject();
			passenger.add("name", p.get("name"));
			passenger.addProperty("passportName", "身份证");
			passenger.addProperty("fee", d.get("fee").getAsInt());
			passenger.add("cardId", p.get("idCard"));
			passengers.add(passenger);
			JsonObject detail = new JsonObject();
			detail.add("passenger", p.get("name"));
			detail.add("insuranceName", q.get("insuranceName"));
			detail.add("ticketPrice", d.get("ticketPrice"));
			detail.add("passportId", p.get("idCard"));
			detail.add("passportType", p.get("idType"));
			detail.addProperty("passengerType", 1);
			detail.add("mobile", p.get("mobileNo"));
			detail.add("sex", p.get("sex"));
			detail.addProperty("ticketStatus", PAID.equals(order.orderStatus) ? 1 : 0);
			detail.addProperty("insuranceStatus", insurance > 0 && PAID.equals(order.orderStatus) ? 1 : 0);
			detail.addProperty("insurancePrice", insurance);
			detail.add("policyProductNo", q.get("policyProductNo"));
			detail.addProperty("sysOrderNo", order.orderNo);
			detail.addProperty("detailId", booking(order).orderId * 10 + ++n);
			detail.addProperty("orderId", booking(order).orderId);
			for (String key : new String[]{"coachType", "coachNo", "dptStation", "arrStation", "dptTime", "startDate"}) {
				detail.add(key, d.get(key));
			}
			detail.add("departure", d.get("from"));
			detail.add("destination", d.get("to"));
			details.add(detail);
		}
		result.add("passengers", passengers);
		result.add("details", details);
		return result;
	}

	/** Timetable seats less those sold elsewhere and those of this server's open orders. */
	private int seats(String coachNo, String date, JsonObject departure) {
		Integer sold = soldElsewhere.get(coachNo + " " + date);
		int left = departure.get("seats").getAsInt() - (sold == null ? 0 : sold);
		for (Order order : server.orders) {
			if (order.detail instanceof Booking && !order.closed()) {
				JsonObject booked = booking(order).departure;
				if (booked.get("coachNo").getAsString().equals(coachNo) && booked.get("startDate").getAsString().equals(date)) {
					left -= booking(order).request.getAsJsonArray("passengers").size();
				}
			}
		}
		return left;
	}

	private static String coachNo(JsonObject line, JsonObject departure) {
		return line.get("code").getAsString() + departure.get("dptTime").getAsString().replace(":", "");
	}

	/** The city's place among the stations' cities, then the station's place in its city: "0102". */
	private String stationCode(String city, String station) {
		int c = new ArrayList<String>(data.getAsJsonObject("stations").keySet()).indexOf(city);
		JsonArray names = data.getAsJsonObject("stations").getAsJsonArray(city);
		int i = 0;
		while (!names.get(i).getAsString().equals(station)) {
			i++;
		}
		return String.format("%02d%02d", c + 1, i + 1);
	}

	private static String string(JsonObject object, String name) {
		return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
	}

	/** A yyyy-MM-dd date as sent; a missing or malformed one fails the request. */
	private static String date(String text) {
		try {
			return format(new SimpleDateFormat("yyyy-MM-dd").parse(text));
		} catch (ParseException | NullPointerException e) {
			throw new BackendServer.ApiError("00001", "日期格式有误");
		}
	}

	private static long time(String date, String hhmm) {
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(date + " " + hhmm).getTime();
		} catch (ParseException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Date today() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	private static Date addDays(Date date, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DATE, days);
		return calendar.getTime();
	}

	private static String format(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}
}
