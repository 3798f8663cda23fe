// Stand-in for the booking backend: train orders (book, seat lock, pay, detail, refund, records, cancel) and train insurance.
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
 * Train orders of the shared order store, on the trains of {@link TrainRoutes}. A booking starts
 * locking its seats (status 1); the status polls that follow take the seats from the train after
 * data/train_orders.json's "lockPolls" polls, so the order awaits payment (3) until its pay deadline,
 * or fails (2) where too few are left. WeChat's notice of a paid prepay order tickets it (9); a
 * refund of some tickets gives their seats back and is recorded (7 退票中); a cancel, a lock timeout
 * and an expired pay deadline close it (10, 2). Field names are those the app's entities read
 * (CommitOrder, TrainOrderDetailData, TrainOrderStateData, PrepayidVO, TrainRefundInfo,
 * TrainRefundRocord, Orders.Data). Without a bound 12306.cn account a booking that asks to use it,
 * and the import of the account's passengers, answer 00200; a booking while an order of the user is
 * still locking or unpaid answers 00005 with that order's number.
 */
public class TrainOrderRoutes implements BackendServer.Handler {
	static final String LOCKING = "1";
	static final String LOCK_FAILED = "2";
	static final String UNPAID = "3";
	static final String REFUNDING = "7";
	static final String TICKETED = "9";
	static final String CANCELLED = "10";

	private final BackendServer server;
	private final JsonObject data;
	/** "trainCode deptDate seatCode" to the seats numbered so far. */
	private final Map<String, Integer> numbered = new HashMap<String, Integer>();
	private int lastOrderId;

	/** The train side of an order of the store ({@link Order#detail}). */
	static class Booking {
		int orderId;
		/** The train as the search lists it when booked. */
		JsonObject train;
		JsonObject seat;
		String contactMobile;
		List<Ticket> tickets = new ArrayList<Ticket>();
		long created;
		int polls;
		long payDeadline;
		String reason = "";
		String prepayId;
		boolean seatsHeld;
		JsonArray refunds = new JsonArray();
	}

	/** One passenger's ticket; a child's rides on the accompanying adult's identity card. */
	static class Ticket {
		String name;
		String adultName;
		String passportNo;
		String ticketType;
		double price;
		String insuranceName;
		double insurance;
		String seatNo = "";
		String ticketNo = "";
		boolean refunded;
	}

	TrainOrderRoutes(BackendServer server) throws IOException {
		this.server = server;
		data = server.load("train_orders.json", JsonObject.class);
		server.route("GET", "v1/insurance/1", this);
		server.route("POST", "v1/train/order", this);
		server.route("GET", "v1/train/order-detail", this);
		server.route("GET", "v1/train/status", this);
		server.route("GET", "v1/train/lock/timeout", this);
		server.route("GET", "v1/train/code-url", this);
		server.route("GET", "v1/train/refund-order", this);
		server.route("POST", "v1/train/refund-order", this);
		server.route("GET", "v1/train/refund/details", this);
		server.route("POST", "v1/train/cancel", this);
		server.route("GET", "v1/train/sync/contacts", this);
	}

	@Override
	public Object handle(BackendServer.Request r) throws Exception {
		expire();
		switch (r.route) {
		case "GET v1/insurance/1":
			return data.get("insurance");
		case "POST v1/train/order":
			return book(r.user(), r.json == null ? new JsonObject() : r.json.getAsJsonObject());
		case "GET v1/train/order-detail":
			return detail(order(r.user(), r.rest));
		case "GET v1/train/status":
			return poll(order(r.user(), r.rest));
		case "GET v1/train/lock/timeout":
			Order locking = order(r.user(), r.rest);
			if (LOCKING.equals(locking.orderStatus)) {
				booking(locking).reason = "占座超时";
				status(locking, LOCK_FAILED, "占座失败");
			}
			return null;
		case "GET v1/train/code-url":
			return prepay(order(r.user(), r.rest));
		case "GET v1/train/refund-order":
			return refundData(order(r.user(), r.rest));
		case "POST v1/train/refund-order":
			return refund(order(r.user(), r.rest), r.json == null ? new JsonObject() : r.json.getAsJsonObject());
		case "GET v1/train/refund/details":
			return booking(order(r.user(), r.rest)).refunds;
		case "POST v1/train/cancel":
			Order order = order(r.user(), r.param("orderNo"));
			if (!LOCKING.equals(order.orderStatus) && !UNPAID.equals(order.orderStatus)) {
				throw new BackendServer.ApiError("00001", "该订单不能取消");
			}
			booking(order).reason = "已取消";
			close(order, CANCELLED, "已取消");
			return null;
		case "GET v1/train/sync/contacts":
			// the 12306.cn stand-in keeps no passengers of its own: bound, there is nothing to import
			if (r.user().trainUserName == null) {
				throw new BackendServer.ApiError("00200", "请先登录12306账号");
			}
			return null;
		default:
			throw new IllegalStateException("unhandled route " + r.route);
		}
	}

	/**
	 * WeChat's notice that the order it took payment for was paid (in the real world WeChat's own
	 * server sends it, with the merchant's order number): an unpaid train order whose prepay order
	 * was handed out becomes ticketed.
	 */
	public boolean paid(String orderNo) {
		synchronized (server) {
			expire();
			Order order = server.order(orderNo);
			if (order == null || !(order.detail instanceof Booking) || !order.unpaid() || booking(order).prepayId == null) {
				return false;
			}
			int n = 0;
			for (Ticket ticket : booking(order).tickets) {
				ticket.ticketNo = "E" + booking(order).orderId + String.format("%02d", ++n);
			}
			status(order, TICKETED, "已出票");
			order.refundbtn = true;
			return true;
		}
	}

	private JsonObject book(User user, JsonObject q) {
		JsonArray passengers = q.has("passengers") ? q.getAsJsonArray("passengers") : new JsonArray();
		if (passengers.size() == 0) {
			throw new BackendServer.ApiError("00001", "请添加乘客");
		}
		JsonObject contact = q.has("contactsInfo") ? q.getAsJsonObject("contactsInfo") : new JsonObject();
		String mobile = string(contact, "contactMobile");
		if (mobile == null || !mobile.matches("1\\d{10}")) {
			throw new BackendServer.ApiError("00001", "联系人手机号码格式不正确");
		}
		JsonObject train = server.trains.train(string(q, "deptStationCode"), string(q, "arrStationCode"),
				string(q, "deptDate"), string(q, "trainCode"));
		if (train == null) {
			throw new BackendServer.ApiError("00001", "车次不存在");
		}
		if (!train.get("canBuy").getAsBoolean()) {
			throw new BackendServer.ApiError("00001", train.get("reson").getAsString());
		}
		JsonObject seat = null;
		for (JsonElement e : train.getAsJsonArray("seatList")) {
			if (e.getAsJsonObject().get("seatCode").getAsString().equals(string(q, "trainZWCode"))) {
				seat = e.getAsJsonObject();
			}
		}
		if (seat == null) {
			throw new BackendServer.ApiError("00001", "该车次没有此席别");
		}
		for (Order order : server.orders) {
			if (order.user == user && order.detail instanceof Booking
					&& (LOCKING.equals(order.orderStatus) || order.unpaid())) {
				// the app offers to open this one or to cancel it and book again
				throw new BackendServer.ApiError("00005", order.orderNo);
			}
		}
		if (q.has("usingTrainAccount") && q.get("usingTrainAccount").getAsBoolean() && user.trainUserName == null) {
			throw new BackendServer.ApiError("00200", "请先登录12306账号");
		}
		if (passengers.size() > seat.get("seatNum").getAsInt()) {
			throw new BackendServer.ApiError("00003", "余票不足");
		}
		double seatPrice = seat.get("seatPrice").getAsDouble();
		Booking booking = new Booking();
		double total = 0;
		for (JsonElement e : passengers) {
			JsonObject p = e.getAsJsonObject();
			Ticket ticket = new Ticket();
			ticket.name = string(p, "passengerName");
			ticket.passportNo = string(p, "passportNo");
			ticket.ticketType = "2".equals(string(p, "trainTicketType")) ? "2" : "1";
			if (ticket.name == null || ticket.passportNo == null) {
				throw new BackendServer.ApiError("00001", "乘客姓名和证件号码不能为空");
			}
			ticket.adultName = ticket.name;
			if (ticket.ticketType.equals("2")) {
				ticket.adultName = null;
				for (JsonElement a : passengers) {
					JsonObject adult = a.getAsJsonObject();
					if (!"2".equals(string(adult, "trainTicketType")) && ticket.passportNo.equals(string(adult, "passportNo"))) {
						ticket.adultName = string(adult, "passengerName");
					}
				}
				if (ticket.adultName == null) {
					throw new BackendServer.ApiError("00001", "儿童票须与同行成人一起购买");
				}
			}
			// a child's ticket is half the fare, to 0.5 yuan
			ticket.price = ticket.ticketType.equals("2") ? Math.round(seatPrice) / 2.0 : seatPrice;
			String productNo = string(p, "policyProductNo");
			if (productNo != null && !productNo.isEmpty()) {
				JsonObject product = insurance(productNo);
				ticket.insuranceName = product.get("name").getAsString();
				ticket.insurance = product.get("price").getAsDouble();
			}
			total += ticket.price + ticket.insurance;
			booking.tickets.add(ticket);
		}
		booking.orderId = ++lastOrderId;
		booking.created = System.currentTimeMillis();
		booking.train = train;
		booking.seat = seat;
		booking.contactMobile = mobile;
		Order order = new Order();
		order.orderNo = "T" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(booking.created))
				+ String.format("%04d", booking.orderId);
		order.orderType = Order.TRAIN;
		order.totalPrice = total;
		order.user = user;
		order.departure = time(train.get("deptDate").getAsString() + " " + train.get("deptTime").getAsString());
		order.detail = booking;
		JsonObject item = new JsonObject();
		item.add("deptStationName", train.get("deptStationName"));
		item.add("arrStationName", train.get("arrStationName"));
		item.addProperty("deptTime", train.get("deptDate").getAsString() + " " + train.get("deptTime").getAsString());
		item.add("route", train.get("trainCode"));
		item.add("seatName", seat.get("seatName"));
		order.trainItems = new JsonArray();
		order.trainItems.add(item);
		status(order, LOCKING, "占座中");
		server.orders.add(order);
		JsonObject result = new JsonObject();
		result.addProperty("orderNo", order.orderNo);
		result.addProperty("priceChanged", !seat.get("seatPrice").getAsString().equals(string(q, "seatPrice")));
		result.addProperty("orderDate", booking.created);
		result.addProperty("orderPrice", total);
		return result;
	}

	/** One status poll: a locking order takes its seats on the last of its lock polls. */
	private JsonObject poll(Order order) {
		Booking booking = booking(order);
		if (LOCKING.equals(order.orderStatus) && ++booking.polls >= data.get("lockPolls").getAsInt()) {
			JsonObject train = booking.train;
			String seatCode = booking.seat.get("seatCode").getAsString();
			if (server.trains.takeSeats(train.get("trainCode").getAsString(), train.get("deptDate").getAsString(),
					seatCode, booking.tickets.size())) {
				booking.seatsHeld = true;
				String key = train.get("trainCode").getAsString() + " " + train.get("deptDate").getAsString() + " " + seatCode;
				for (Ticket ticket : booking.tickets) {
					int k = numbered.containsKey(key) ? numbered.get(key) : 0;
					numbered.put(key, k + 1);
					ticket.seatNo = "W".equals(seatCode) ? "无座" : String.format("%02d车%03d号", k / 100 + 1, k % 100 + 1);
				}
				booking.payDeadline = System.currentTimeMillis() + data.get("payMinutes").getAsInt() * 60 * 1000L;
				status(order, UNPAID, "待支付");
			} else {
				booking.reason = "余票不足";
				status(order, LOCK_FAILED, "占座失败");
			}
		}
		JsonObject state = new JsonObject();
		state.addProperty("status", Integer.parseInt(order.orderStatus));
		state.addProperty("msg", LOCKING.equals(order.orderStatus) ? "正在占座" : LOCK_FAILED.equals(order.orderStatus)
				? booking.reason : order.orderStatusText);
		return state;
	}

	/** The order as the detail and payment screens read it. */
	private JsonObject detail(Order order) {
		Booking booking = booking(order);
		JsonObject d = trip(order);
		d.addProperty("contactMobile", booking.contactMobile);
		d.addProperty("status", Integer.parseInt(order.orderStatus));
		d.addProperty("statusText", order.orderStatusText);
		d.addProperty("reason", booking.reason);
		d.addProperty("refundbtn", order.refundbtn);
		d.addProperty("hasInfo", booking.refunds.size() > 0);
		long left = order.unpaid() ? Math.max(0, booking.payDeadline - System.currentTimeMillis()) / 1000 : 0;
		d.addProperty("overplusTime", String.format("%02d:%02d", left / 60, left % 60));
		int adults = 0;
		int children = 0;
		int insured = 0;
		double childPrice = 0;
		double insurance = 0;
		String insuranceName = "保险";
		JsonArray passengers = new JsonArray();
		JsonArray insurances = new JsonArray();
		for (Ticket ticket : booking.tickets) {
			JsonObject p = new JsonObject();
			p.addProperty("passengerName", ticket.adultName);
			p.addProperty("childrenPassengerName", ticket.ticketType.equals("2") ? ticket.name : "");
			p.addProperty("passportName", "身份证");
			p.addProperty("passportNo", ticket.passportNo);
			p.add("seatName", booking.seat.get("seatName"));
			p.addProperty("seatPrice", ticket.price);
			p.addProperty("seatNo", ticket.seatNo);
			passengers.add(p);
			if (ticket.ticketType.equals("2")) {
				children++;
				childPrice = ticket.price;
			} else {
				adults++;
			}
			if (ticket.insuranceName != null) {
				insured++;
				insurance = ticket.insurance;
				insuranceName = ticket.insuranceName;
				JsonObject i = new JsonObject();
				i.addProperty("passengerName", ticket.name);
				i.addProperty("insuranceName", ticket.insuranceName);
				i.addProperty("insurancePrice", ticket.insurance);
				insurances.add(i);
			}
		}
		JsonArray totalInfo = new JsonArray();
		totalInfo.add(line("车票", booking.seat.get("seatPrice").getAsDouble(), adults));
		totalInfo.add(line("儿童票", childPrice, children));
		totalInfo.add(line(insuranceName, insurance, insured));
		d.add("totalInfo", totalInfo);
		d.add("passengerInfo", passengers);
		d.add("insuranceInfo", insurances);
		return d;
	}

	/** The refund screen's data: each ticket, whether it may still be refunded and at what fee. */
	private JsonObject refundData(Order order) {
		if (!TICKETED.equals(order.orderStatus) && !REFUNDING.equals(order.orderStatus)) {
			throw new BackendServer.ApiError("00001", "该订单不能退票");
		}
		Booking booking = booking(order);
		JsonObject d = trip(order);
		JsonArray passengers = new JsonArray();
		for (Ticket ticket : booking.tickets) {
			JsonObject p = new JsonObject();
			p.addProperty("passengerName", ticket.name);
			p.addProperty("passengerType", Integer.parseInt(ticket.ticketType));
			p.addProperty("passportType", "1");
			p.addProperty("passportName", "身份证");
			p.addProperty("passportNo", ticket.passportNo);
			p.addProperty("ticketType", ticket.ticketType);
			p.addProperty("ticketNo", ticket.ticketNo);
			p.addProperty("ticketName", ticket.refunded ? "已退票" : ticket.ticketType.equals("2") ? "儿童票" : "成人票");
			p.addProperty("allowRefund", refundable(order, ticket));
			p.add("seatCode", booking.seat.get("seatCode"));
			p.add("seatName", booking.seat.get("seatName"));
			p.addProperty("seatNo", ticket.seatNo);
			p.addProperty("seatPrice", ticket.price);
			p.addProperty("handFee", handFee(order, ticket));
			p.addProperty("insuranceFee", ticket.insurance);
			// before the trip the insurance is not yet in effect, so it is refunded too
			p.addProperty("insuranceEffect", false);
			passengers.add(p);
		}
		d.add("passengers", passengers);
		return d;
	}

	/** Refunds the tickets sent ({data: [{passportNo, ticketNo, ticketType}]}) and records it. */
	private Object refund(Order order, JsonObject q) {
		if (!TICKETED.equals(order.orderStatus) && !REFUNDING.equals(order.orderStatus)) {
			throw new BackendServer.ApiError("00001", "该订单不能退票");
		}
		Booking booking = booking(order);
		JsonArray sent = q.has("data") ? q.getAsJsonArray("data") : new JsonArray();
		if (sent.size() == 0) {
			throw new BackendServer.ApiError("00001", "请选择退票的乘客");
		}
		List<Ticket> refunded = new ArrayList<Ticket>();
		for (JsonElement e : sent) {
			Ticket found = null;
			for (Ticket ticket : booking.tickets) {
				if (ticket.ticketNo.equals(string(e.getAsJsonObject(), "ticketNo"))
						&& ticket.passportNo.equals(string(e.getAsJsonObject(), "passportNo"))) {
					found = ticket;
				}
			}
			if (found == null) {
				throw new BackendServer.ApiError("00001", "车票不存在");
			}
			if (!refundable(order, found) || refunded.contains(found)) {
				throw new BackendServer.ApiError("00202", found.name + "的车票已退或已开车，不能退票");
			}
			refunded.add(found);
		}
		double expected = 0;
		JsonArray names = new JsonArray();
		for (Ticket ticket : refunded) {
			expected += ticket.price - handFee(order, ticket) + ticket.insurance;
			ticket.refunded = true;
			names.add(ticket.name);
		}
		JsonObject train = booking.train;
		server.trains.takeSeats(train.get("trainCode").getAsString(), train.get("deptDate").getAsString(),
				booking.seat.get("seatCode").getAsString(), -refunded.size());
		JsonObject record = trip(order);
		record.addProperty("orderType", "2");
		record.addProperty("orderDate", System.currentTimeMillis());
		record.addProperty("completeDate", 0);
		record.addProperty("status", 1);
		record.addProperty("statusText", "退票中");
		record.addProperty("refundPrice", 0);
		record.addProperty("expectedPrice", expected);
		record.add("passengers", names);
		booking.refunds.add(record);
		status(order, REFUNDING, "退票中");
		order.refundbtn = false;
		for (Ticket ticket : booking.tickets) {
			order.refundbtn |= refundable(order, ticket);
		}
		return null;
	}

	private JsonObject prepay(Order order) {
		if (!order.unpaid()) {
			throw new BackendServer.ApiError("00006", order.closed() ? "订单已超时或已取消" : "订单不是待支付状态");
		}
		booking(order).prepayId = BackendServer.prepayId();
		return BackendServer.prepay(booking(order).prepayId);
	}

	/** Unpaid train orders past their pay deadline close, which gives their seats back. */
	private void expire() {
		for (Order order : server.orders) {
			if (order.detail instanceof Booking && order.unpaid() && System.currentTimeMillis() > booking(order).payDeadline) {
				booking(order).reason = "支付超时";
				close(order, CANCELLED, "已取消");
			}
		}
	}

	/** Closes the order, handing its held seats back to the train. */
	private void close(Order order, String status, String text) {
		Booking booking = booking(order);
		if (booking.seatsHeld) {
			JsonObject train = booking.train;
			server.trains.takeSeats(train.get("trainCode").getAsString(), train.get("deptDate").getAsString(),
					booking.seat.get("seatCode").getAsString(), -booking.tickets.size());
			booking.seatsHeld = false;
		}
		status(order, status, text);
	}

	/** The trip fields that the detail, the refund data and the refund records share. */
	private static JsonObject trip(Order order) {
		JsonObject train = booking(order).train;
		JsonObject d = new JsonObject();
		d.addProperty("orderNo", order.orderNo);
		for (String key : new String[]{"trainCode", "deptDate", "deptTime", "arrTime", "deptStationName", "arrStationName"}) {
			d.add(key, train.get(key));
		}
		String runTime = train.get("runTime").getAsString();
		d.addProperty("runTime", runTime.substring(0, 2) + "时" + runTime.substring(3, 5) + "分");
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(order.departure);
		d.addProperty("deptWeek", "星期" + "日一二三四五六".charAt(calendar.get(Calendar.DAY_OF_WEEK) - 1));
		d.addProperty("total", order.totalPrice);
		return d;
	}

	private static JsonObject line(String name, double price, int count) {
		JsonObject line = new JsonObject();
		line.addProperty("name", name);
		line.addProperty("price", price);
		line.addProperty("count", count);
		return line;
	}

	/** A ticket issued, not yet refunded, before its train leaves. */
	private static boolean refundable(Order order, Ticket ticket) {
		return !ticket.ticketNo.isEmpty() && !ticket.refunded && System.currentTimeMillis() < order.departure;
	}

	/**
	 * The refund fee by the time left before departure: none from 15 days, 5% from 48 hours, 10%
	 * from 24 hours, else 20%; to 0.5 yuan, at least 2 yuan where there is one.
	 */
	private static double handFee(Order order, Ticket ticket) {
		long hours = (order.departure - System.currentTimeMillis()) / 3600000L;
		double rate = hours >= 15 * 24 ? 0 : hours >= 48 ? 0.05 : hours >= 24 ? 0.1 : 0.2;
		double fee = Math.round(ticket.price * rate * 2) / 2.0;
		return rate == 0 ? 0 : Math.min(ticket.price, Math.max(2, fee));
	}

	private JsonObject insurance(String productNo) {
		for (JsonElement e : data.getAsJsonObject("insurance").getAsJsonArray("insurances")) {
			if (productNo.equals(e.getAsJsonObject().get("productNo").getAsString())) {
				return e.getAsJsonObject();
			}
		}
		throw new BackendServer.ApiError("00001", "保险产品不存在");
	}

	/** The user's train order by its number; another user's order counts as missing. */
	private Order order(User user, String orderNo) {
		Order order = server.order(orderNo);
		if (order == null || order.user != user || !(order.detail instanceof Booking)) {
			throw new BackendServer.ApiError("00404", "订单不存在");
		}
		return order;
	}

	private static Booking booking(Order order) {
		return (Booking) order.detail;
	}

	private static void status(Order order, String status, String text) {
		order.orderStatus = status;
		order.orderStatusText = text;
	}

	private static String string(JsonObject o, String key) {
		return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
	}

	private static long time(String dateTime) {
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dateTime).getTime();
		} catch (ParseException e) {
			throw new BackendServer.ApiError("00001", "出发时间格式不对");
		}
	}
}
