// Stand-in for the booking backend: plane orders (booking, payment, detail, refund, change ticket, records).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A booking takes seats of the flights of {@link PlaneRoutes} and becomes an order of the token's
 * user in the shared store ({@link BackendServer#orders()}, its own record in {@link Order#detail})
 * with status 11 and a pay deadline (plane_orders.json). Paid, it is ticketed (14); unpaid past the
 * deadline or cancelled, it closes (12) and gives its seats back. A refund of some tickets makes it
 * 21, of all of them 12; a change of tickets to another flight costs the change fee of the cabin's
 * rules plus the fare difference, paid on its own (a change number with its own deadline) when above
 * zero, and makes it 23. Each refund and change is kept as a record. Field names are those the app's
 * entities read (CommitOrder, PlaneOrderDetails, PlaneRefundData, ChangeOrderData,
 * PlaneChangeFlight, PlaneTgqRecordDetailBean, PrepayidVO).
 * <p>
 * Payments arrive as the providers' notification ({@link #paid}): Alipay's stand-in (the app's
 * pay.AlipayManager) posts it to pay/notify; WeChat's servers are not rebuilt, so a test that has
 * set the WeChat SDK stand-in to paid gives WeChat's notice by calling {@link #paid} itself.
 */
public class PlaneOrderRoutes implements BackendServer.Handler {
	static final String UNPAID = "11";
	static final String CLOSED = "12";
	static final String TICKETED = "14";
	static final String PART_REFUNDED = "21";
	static final String CHANGED = "23";

	private final BackendServer server;
	private final JsonObject data;
	private final JsonArray delivery;
	/** Change orders by their number. */
	private final Map<String, Change> changes = new HashMap<String, Change>();
	private int serial;

	/** The server's record of a plane order ({@link Order#detail}). */
	static class Booking {
		int tripType;
		final List<Leg> legs = new ArrayList<Leg>();
		final List<Ticket> tickets = new ArrayList<Ticket>();
		JsonObject request;
		JsonObject insurance;
		JsonObject delivery;
		double total;
		long payDeadline;
		final List<JsonObject> records = new ArrayList<JsonObject>();
		Change change;
	}

	/** A flight on a date with the cabin booked on it. */
	static class Leg {
		final JsonObject flight;
		final JsonObject cabin;

		Leg(JsonObject flight, JsonObject cabin) {
			this.flight = flight;
			this.cabin = cabin;
		}

		String flightNo() {
			return flight.get("flightNo").getAsString();
		}

		String date() {
			return flight.get("deptDate").getAsString();
		}

		String cabinCode() {
			return cabin.get("cabinCode").getAsString();
		}

		int price() {
			return cabin.getAsJsonObject("adultFare").get("printPrice").getAsInt();
		}

		int taxes() {
			JsonObject fare = cabin.getAsJsonObject("adultFare");
			return fare.get("airportFee").getAsInt() + fare.get("oilFee").getAsInt();
		}
	}

	/** One passenger on one leg (0 outbound, 1 return), on its booked flight or the one changed to. */
	static class Ticket {
		final int leg;
		final String name;
		final String passport;
		Leg flight;
		boolean refunded;

		Ticket(int leg, String name, String passport, Leg flight) {
			this.leg = leg;
			this.name = name;
			this.passport = passport;
			this.flight = flight;
		}
	}

	/** A change of tickets to another flight, paid on its own when its fee is above zero. */
	static class Change {
		final String changeNo;
		final Order order;
		final List<Ticket> tickets;
		final Leg to;
		final double fee;
		final long payDeadline;
		final JsonObject record;

		Change(String changeNo, Order order, List<Ticket> tickets, Leg to, double fee, long payDeadline, JsonObject record) {
			this.changeNo = changeNo;
			this.order = order;
			this.tickets = tickets;
			this.to = to;
			this.fee = fee;
			this.payDeadline = payDeadline;
			this.record = record;
		}
	}

	PlaneOrderRoutes(BackendServer server) throws IOException {
		this.server = server;
		data = server.load("plane_orders.json", JsonObject.class);
		delivery = server.load("delivery.json", JsonArray.class);
		server.route("GET", "v1/insurance/2", this);
		server.route("POST", "v1/plane/order", this);
		server.route("POST", "v1/plane/order/cancel", this);
		server.route("GET", "v1/plane/order-detail", this);
		server.route("GET", "v1/plane/leftPayTime", this);
		server.route("GET", "v1/plane/change/leftPayTime", this);
		server.route("GET", "v1/plane/checkPayable", this);
		server.route("GET", "v1/plane/code-url", this);
		server.route("GET", "v1/plane/change/code-url", this);
		server.route("GET", "v1/plane/change-order", this);
		server.route("GET", "v1/plane/changeFlightInfo", this);
		server.route("POST", "v1/plane/change-order", this);
		server.route("GET", "v1/plane/refund-order", this);
		server.route("POST", "v1/plane/refund-order", this);
		server.route("GET", "v1/plane/refund/details", this);
		server.route("POST", "v1/pay/notify", this);
	}

	@Override
	public synchronized Object handle(BackendServer.Request r) throws Exception {
		switch (r.route) {
		case "GET v1/insurance/2":
			return data.get("insurance");
		case "POST v1/plane/order":
			return book(r.user(), r.json.getAsJsonObject());
		case "POST v1/plane/order/cancel":
			Order cancelled = order(r, r.param("orderNo"));
			if (!UNPAID.equals(cancelled.orderStatus)) {
				throw new BackendServer.ApiError("00001", "该订单不能取消");
			}
			close(cancelled, "已取消");
			return null;
		case "GET v1/plane/order-detail":
			return detail(order(r, r.rest));
		case "GET v1/plane/leftPayTime":
			return timeLeft(payable(order(r, r.rest)).payDeadline);
		case "GET v1/plane/change/leftPayTime":
			return timeLeft(change(r, r.rest).payDeadline);
		case "GET v1/plane/checkPayable":
			Booking checked = payable(order(r, r.rest));
			for (Leg leg : checked.legs) {
				if (departed(leg)) {
					throw new BackendServer.ApiError("00006", "航班已起飞，请重新预订");
				}
			}
			return null;
		case "GET v1/plane/code-url":
			payable(order(r, r.rest));
			return BackendServer.prepay(BackendServer.prepayId());
		case "GET v1/plane/change/code-url":
			change(r, r.rest);
			return BackendServer.prepay(BackendServer.prepayId());
		case "GET v1/plane/change-order":
			return changeData(order(r, r.rest));
		case "GET v1/plane/changeFlightInfo":
			return changeFlights(order(r, r.param("orderNo")), r.param("flightNo"), r.param("flightDate"));
		case "POST v1/plane/change-order":
			return change(order(r, r.rest), r.json.getAsJsonObject());
		case "GET v1/plane/refund-order":
			return refundData(order(r, r.rest));
		case "POST v1/plane/refund-order":
			refund(order(r, r.rest), r.json.getAsJsonObject());
			return null;
		case "GET v1/plane/refund/details":
			return booking(order(r, r.rest)).records;
		case "POST v1/pay/notify":
			if (!"TRADE_SUCCESS".equals(r.param("trade_status"))) {
				throw new BackendServer.ApiError("00001", "交易未成功");
			}
			pay(r.param("out_trade_no"));
			return null;
		default:
			throw new IllegalStateException("unhandled route " + r.route);
		}
	}

	/**
	 * A payment provider's notice that the plane order (by its orderNo) or the change order (by its
	 * changeNo) was paid: the order is ticketed, or the change is made. A payment that is due no more
	 * is refused.
	 */
	public void paid(String payNo) {
		// requests hold the server's lock before this one's, so a test's call takes them in that order
		synchronized (server) {
			synchronized (this) {
				pay(payNo);
			}
		}
	}

	private void pay(String payNo) {
		Change change = changes.get(payNo);
		if (change != null) {
			if (change.order.detail == null || booking(change.order).change != change || change.payDeadline < System.currentTimeMillis()) {
				throw new BackendServer.ApiError("00006", "改签单已失效");
			}
			makeChange(change);
			return;
		}
		Order order = server.order(payNo);
		if (order == null || !Order.PLANE.equals(order.orderType)) {
			throw new BackendServer.ApiError("00001", "订单不存在");
		}
		payable(order);
		order.orderStatus = TICKETED;
		order.orderStatusText = "已出票";
		booking(order).payDeadline = 0;
		sync(order);
	}

	/** Takes the seats of the legs for the passengers and makes the order awaiting payment. */
	private JsonObject book(User user, JsonObject request) {
		for (Order other : server.orders()) {
			if (other.user == user && Order.PLANE.equals(other.orderType)) {
				expire(other);
				if (UNPAID.equals(other.orderStatus)) {
					// the app reads the unpaid order's number from data
					throw new BackendServer.ApiError("00005", other.orderNo);
				}
			}
		}
		Booking booking = new Booking();
		booking.request = request;
		booking.tripType = integer(request, "tripType");
		if (booking.tripType != 1 && booking.tripType != 2) {
			throw new BackendServer.ApiError("00001", "行程类型错误");
		}
		JsonArray passengers = request.has("passengers") ? request.getAsJsonArray("passengers") : new JsonArray();
		if (passengers.size() == 0 || passengers.size() > 9) {
			throw new BackendServer.ApiError("00001", "乘机人数应为1-9人");
		}
		JsonObject contact = request.has("contactor") ? request.getAsJsonObject("contactor") : new JsonObject();
		if (text(contact, "name").isEmpty() || !text(contact, "phone").matches("1\\d{10}")) {
			throw new BackendServer.ApiError("00001", "请填写联系人姓名和手机号");
		}
		booking.legs.add(leg(text(request, "fromFlightNo"), text(request, "fromDate"), text(request, "fromCabinCode"),
				text(request, "fromApCode"), text(request, "toApCode")));
		if (booking.tripType == 2) {
			booking.legs.add(leg(text(request, "toFlightNo"), text(request, "toDate"), text(request, "toCabinCode"),
					text(request, "backFromApCode"), text(request, "backToApCode")));
		}
		int insuranceId = 0;
		for (JsonElement e : passengers) {
			JsonObject p = e.getAsJsonObject();
			if (text(p, "passengerName").isEmpty() || text(p, "passengerPassport").isEmpty()) {
				throw new BackendServer.ApiError("00001", "请填写乘机人姓名和证件号");
			}
			insuranceId = integer(p, "insurance");
			for (int i = 0; i < booking.legs.size(); i++) {
				booking.tickets.add(new Ticket(i, text(p, "passengerName"), text(p, "passengerPassport"), booking.legs.get(i)));
			}
		}
		for (JsonElement e : data.getAsJsonObject("insurance").getAsJsonArray("insurances")) {
			if (e.getAsJsonObject().get("insuranceId").getAsInt() == insuranceId) {
				booking.insurance = e.getAsJsonObject();
			}
		}
		if (integer(request, "needInvoice") == 1) {
			if (text(request, "invoiceName").isEmpty() || text(request, "invoiceAddress").isEmpty()) {
				throw new BackendServer.ApiError("00001", "请填写发票配送地址");
			}
			for (JsonElement e : delivery) {
				if (e.getAsJsonObject().get("deliveryId").getAsInt() == integer(request, "delivery")) {
					booking.delivery = e.getAsJsonObject();
				}
			}
			if (booking.delivery == null) {
				throw new BackendServer.ApiError("00001", "请选择配送方式");
			}
		}
		int taken = 0;
		for (; taken < booking.legs.size(); taken++) {
			Leg leg = booking.legs.get(taken);
			if (!planes().takeSeats(leg.flightNo(), leg.date(), leg.cabinCode(), passengers.size())) {
				for (int i = 0; i < taken; i++) {
					Leg back = booking.legs.get(i);
					planes().takeSeats(back.flightNo(), back.date(), back.cabinCode(), -passengers.size());
				}
				throw new BackendServer.ApiError("00101", "舱位余票不足，请重新选择");
			}
		}
		for (Leg leg : booking.legs) {
			booking.total += (leg.price() + leg.taxes()) * passengers.size();
		}
		booking.total += insurancePrice(booking) * booking.tickets.size() + deliveryPrice(booking);
		booking.payDeadline = System.currentTimeMillis() + data.get("payMinutes").getAsInt() * 60000L;

		Order order = new Order();
		order.orderNo = "FL" + new SimpleDateFormat("yyMMddHHmm").format(new java.util.Date()) + String.format("%04d", ++serial);
		order.orderType = Order.PLANE;
		order.user = user;
		order.orderStatus = UNPAID;
		order.orderStatusText = "待支付";
		order.tripType = booking.tripType == 2 ? "往返" : "单程";
		order.detail = booking;
		sync(order);
		server.orders().add(order);

		JsonObject result = new JsonObject();
		result.addProperty("orderNo", order.orderNo);
		result.addProperty("priceChanged", Math.abs(booking.total - number(request, "totalPrices")) > 0.005);
		result.addProperty("orderPrice", booking.total);
		result.addProperty("orderDate", System.currentTimeMillis());
		return result;
	}

	/** The flight with the cabin asked for, as it flies on the date between the airports given. */
	private Leg leg(String flightNo, String date, String cabinCode, String fromAp, String toAp) {
		JsonObject flight = planes().flight(flightNo, date);
		JsonObject cabin = flight == null ? null : PlaneRoutes.cabin(flight, cabinCode);
		if (cabin == null || !flight.get("deptApCode").getAsString().equals(fromAp)
				|| !flight.get("arrApCode").getAsString().equals(toAp)) {
			throw new BackendServer.ApiError("00100", "该航班不存在，请重新查询");
		}
		flight.remove("cabinList");
		return new Leg(flight, cabin);
	}

	private JsonObject detail(Order order) {
		Booking booking = booking(order);
		JsonObject request = booking.request;
		JsonObject detail = new JsonObject();
		detail.addProperty("orderNo", order.orderNo);
		detail.addProperty("status", Integer.parseInt(order.orderStatus));
		detail.addProperty("statusText", order.orderStatusText);
		detail.addProperty("total", booking.total);
		detail.addProperty("tripType", booking.tripType);
		detail.addProperty("hasInfo", !booking.records.isEmpty());
		detail.addProperty("refundbtn", order.refundbtn);
		detail.addProperty("changebtn", order.changebtn);
		detail.addProperty("contactName", text(request.getAsJsonObject("contactor"), "name"));
		detail.addProperty("contactMobile", text(request.getAsJsonObject("contactor"), "phone"));
		detail.addProperty("deliveryPrice", deliveryPrice(booking));
		if (booking.delivery != null) {
			detail.add("deliveryName", booking.delivery.get("name"));
			detail.addProperty("invoiceName", text(request, "invoiceName"));
			detail.addProperty("invoiceMobile", text(request, "invoiceMobile"));
			detail.addProperty("invoiceAddress", text(request, "invoiceProvince") + text(request, "invoiceCity")
					+ text(request, "invoiceCountry") + text(request, "invoiceAddress"));
		}
		JsonObject totalInfo = new JsonObject();
		int price = 0;
		int airportFee = 0;
		int oilFee = 0;
		for (Leg leg : booking.legs) {
			price += leg.price();
			airportFee += leg.cabin.getAsJsonObject("adultFare").get("airportFee").getAsInt();
			oilFee += leg.cabin.getAsJsonObject("adultFare").get("oilFee").getAsInt();
		}
		totalInfo.addProperty("adultTicketPrice", price);
		totalInfo.addProperty("foundationPrice", airportFee);
		totalInfo.addProperty("fuelTexPrice", oilFee);
		totalInfo.addProperty("insurancePrice", insurancePrice(booking) * booking.tickets.size());
		totalInfo.addProperty("deliveryPrice", deliveryPrice(booking));
		detail.add("totalInfo", totalInfo);
		JsonArray passengers = new JsonArray();
		for (Ticket ticket : booking.tickets) {
			if (ticket.leg == 0) {
				JsonObject p = new JsonObject();
				p.addProperty("passengerName", ticket.name);
				p.addProperty("passportId", ticket.passport);
				p.addProperty("insuranceName", booking.insurance == null ? "" : booking.insurance.get("name").getAsString());
				passengers.add(p);
			}
		}
		detail.add("passengers", passengers);
		JsonArray flightInfos = new JsonArray();
		for (int i = 0; i < booking.legs.size(); i++) {
			Leg leg = current(booking, i);
			JsonObject flight = leg.flight;
			JsonObject info = new JsonObject();
			for (String name : new String[] {"airlineCode", "airlineName", "flightNo", "deptCityName", "arrCityName",
					"deptApShortName", "arrApShortName", "deptDate", "deptTime", "arrTime"}) {
				info.add(name, flight.get(name));
			}
			info.add("cabinName", leg.cabin.get("cabinName"));
			info.addProperty("stops", flight.get("stops").getAsInt());
			JsonObject rules = rules(leg);
			info.add("tp", rules.getAsJsonObject("config").get("tp"));
			info.add("gq", rules.getAsJsonObject("config").get("gq"));
			JsonObject policy = new JsonObject();
			for (String name : new String[] {"qz", "qzc", "remark"}) {
				policy.add(name, rules.getAsJsonObject("config").get(name));
			}
			policy.add("data", rules.get("data"));
			info.add("tgqPolicy", policy);
			flightInfos.add(info);
		}
		detail.add("flightInfos", flightInfos);
		return detail;
	}

	/** data of refund-order: the reasons, the contact, the delivery fee and the tickets of each leg by flight. */
	private JsonObject refundData(Order order) {
		Booking booking = booking(order);
		JsonObject result = new JsonObject();
		result.add("rr", data.get("refundReasons"));
		result.add("contact", contact(booking));
		result.addProperty("deliveryPrice", deliveryPrice(booking));
		for (int i = 0; i < booking.legs.size(); i++) {
			JsonArray flights = new JsonArray();
			Map<Leg, JsonObject> byFlight = new HashMap<Leg, JsonObject>();
			for (Ticket ticket : booking.tickets) {
				if (ticket.leg != i) {
					continue;
				}
				JsonObject f = byFlight.get(ticket.flight);
				if (f == null) {
					f = new JsonObject();
					Leg leg = ticket.flight;
					int tier = tier(leg);
					JsonArray policy = rules(leg).getAsJsonArray("data");
					f.addProperty("flightNo", leg.flightNo());
					f.add("deptCity", leg.flight.get("deptCityName"));
					f.add("arrCity", leg.flight.get("arrCityName"));
					f.addProperty("refundFee", Math.max(0, policy.get(tier).getAsJsonObject().get("tfee").getAsInt()));
					f.addProperty("ticketPrice", leg.price());
					f.add("fuelFee", leg.cabin.getAsJsonObject("adultFare").get("oilFee"));
					f.add("foundation", leg.cabin.getAsJsonObject("adultFare").get("airportFee"));
					f.add("policy", policy);
					f.add("passengers", new JsonArray());
					byFlight.put(leg, f);
					flights.add(f);
				}
				JsonObject p = new JsonObject();
				p.addProperty("id", ticket.passport);
				p.addProperty("name", ticket.name);
				p.addProperty("allowRefund", refundable(order, ticket));
				p.addProperty("insuranceEffect", departed(ticket.flight));
				p.addProperty("insuranceFee", insurancePrice(booking));
				f.getAsJsonArray("passengers").add(p);
			}
			result.add(i == 0 ? "fst" : "snd", flights);
		}
		return result;
	}

	/** Refunds the tickets asked for: each pays back fare less the refund fee, taxes and an unused insurance. */
	private void refund(Order order, JsonObject request) {
		Booking booking = booking(order);
		List<Ticket> refunded = new ArrayList<Ticket>();
		double amount = 0;
		for (JsonElement e : request.has("flights") ? request.getAsJsonArray("flights") : new JsonArray()) {
			JsonObject f = e.getAsJsonObject();
			for (JsonElement id : f.getAsJsonArray("passengers")) {
				Ticket ticket = ticket(booking, text(f, "flightNo"), id.getAsString());
				if (ticket == null || !refundable(order, ticket) || refunded.contains(ticket)) {
					throw new BackendServer.ApiError("00001", "该乘机人不能退票");
				}
				refunded.add(ticket);
				int fee = Math.max(0, rules(ticket.flight).getAsJsonArray("data").get(tier(ticket.flight))
						.getAsJsonObject().get("tfee").getAsInt());
				amount += ticket.flight.price() - fee + ticket.flight.taxes() + (departed(ticket.flight) ? 0 : insurancePrice(booking));
			}
		}
		if (refunded.isEmpty()) {
			throw new BackendServer.ApiError("00001", "请选择需要退票的乘客");
		}
		for (Ticket ticket : refunded) {
			ticket.refunded = true;
			planes().takeSeats(ticket.flight.flightNo(), ticket.flight.date(), ticket.flight.cabinCode(), -1);
		}
		JsonObject record = record("2", "退票中", amount, booking, refunded, null);
		record.addProperty("refundPrice", 0);
		booking.records.add(record);
		boolean all = true;
		for (Ticket ticket : booking.tickets) {
			all &= ticket.refunded;
		}
		order.orderStatus = all ? CLOSED : PART_REFUNDED;
		order.orderStatusText = all ? "已退票" : "部分退票";
		sync(order);
	}

	/** data of change-order: the first and second leg with their passengers and change fees, the reasons, the contact. */
	private JsonObject changeData(Order order) {
		Booking booking = booking(order);
		JsonObject result = new JsonObject();
		for (int i = 0; i < booking.legs.size(); i++) {
			Leg leg = current(booking, i);
			JsonObject s = new JsonObject();
			for (String name : new String[] {"airlineCode", "airlineName", "flightNo", "deptCityName", "arrCityName",
					"deptApShortName", "arrApShortName", "deptDate", "deptTime", "arrTime"}) {
				s.add(name, leg.flight.get(name));
			}
			s.add("cabinName", leg.cabin.get("cabinName"));
			s.addProperty("stops", leg.flight.get("stops").getAsInt() > 0);
			JsonArray passengers = new JsonArray();
			for (Ticket ticket : booking.tickets) {
				if (ticket.leg == i && ticket.flight == leg) {
					JsonObject p = new JsonObject();
					p.addProperty("name", ticket.name);
					p.addProperty("id", ticket.passport);
					p.addProperty("allowChange", changeable(order, ticket));
					passengers.add(p);
				}
			}
			s.add("passengers", passengers);
			JsonObject rules = rules(leg);
			if ("Y".equals(rules.getAsJsonObject("config").get("gq").getAsString())) {
				s.add("policy", rules.get("data"));
			}
			result.add(i == 0 ? "fst" : "snd", s);
		}
		result.add("cr", data.get("changeReasons"));
		JsonObject contact = contact(booking);
		result.add("contact", contact);
		return result;
	}

	/** The flights of the same airline on the same route on the new date, with the change fee and fare difference of each cabin. */
	private JsonArray changeFlights(Order order, String oldFlightNo, String date) {
		Booking booking = booking(order);
		Leg old = null;
		for (Ticket ticket : booking.tickets) {
			if (ticket.flight.flightNo().equals(oldFlightNo) && changeable(order, ticket)) {
				old = ticket.flight;
			}
		}
		if (old == null) {
			throw new BackendServer.ApiError("00001", "该航班不能改签");
		}
		double changeFee = changeFee(old);
		JsonArray flights = new JsonArray();
		for (JsonElement e : planes().search(old.flight.get("deptCityCode").getAsString(),
				old.flight.get("arrCityCode").getAsString(), PlaneRoutes.date(date), null)) {
			JsonObject f = e.getAsJsonObject();
			if (!f.get("airlineCode").equals(old.flight.get("airlineCode"))
					|| f.get("flightNo").getAsString().equals(oldFlightNo) && date.equals(old.date())) {
				continue;
			}
			for (JsonElement c : f.getAsJsonArray("cabinList")) {
				JsonObject cabin = c.getAsJsonObject();
				cabin.addProperty("changeFee", changeFee);
				cabin.addProperty("upgradeFee", Math.max(0, cabin.getAsJsonObject("adultFare").get("printPrice").getAsInt() - old.price()));
			}
			flights.add(f);
		}
		if (flights.size() == 0) {
			throw new BackendServer.ApiError("00100", "很抱歉，暂未查询到可改签的航班。");
		}
		return flights;
	}

	/** Takes the seats of the new flight for the tickets; makes the change at once when it costs nothing. */
	private JsonObject change(Order order, JsonObject request) {
		Booking booking = booking(order);
		if (booking.change != null && booking.change.payDeadline >= System.currentTimeMillis()) {
			throw new BackendServer.ApiError("00001", "已有待支付的改签单");
		}
		JsonObject contact = request.getAsJsonObject("contact");
		if (contact == null || !text(contact, "mobile").matches("1\\d{10}")) {
			throw new BackendServer.ApiError("00001", "请填写联系人手机号");
		}
		List<Ticket> tickets = new ArrayList<Ticket>();
		for (JsonElement id : request.has("passengers") ? request.getAsJsonArray("passengers") : new JsonArray()) {
			Ticket ticket = ticket(booking, text(request, "originFlightNo"), id.getAsString());
			if (ticket == null || !changeable(order, ticket) || tickets.contains(ticket)) {
				throw new BackendServer.ApiError("00001", "该乘机人不能改签");
			}
			tickets.add(ticket);
		}
		if (tickets.isEmpty()) {
			throw new BackendServer.ApiError("00001", "请选择需要改签的乘客");
		}
		Leg old = tickets.get(0).flight;
		Leg to = leg(text(request, "flightNo"), PlaneRoutes.date(text(request, "departureDate")), text(request, "cabin"),
				text(request, "deptCode"), text(request, "arrCode"));
		if (!to.flight.get("airlineCode").equals(old.flight.get("airlineCode"))
				|| !to.flight.get("deptCityCode").equals(old.flight.get("deptCityCode"))
				|| !to.flight.get("arrCityCode").equals(old.flight.get("arrCityCode"))) {
			throw new BackendServer.ApiError("00001", "只能改签同一航空公司同一航线的航班");
		}
		if (!planes().takeSeats(to.flightNo(), to.date(), to.cabinCode(), tickets.size())) {
			throw new BackendServer.ApiError("00101", "舱位余票不足，请重新选择");
		}
		double fee = (changeFee(old) + Math.max(0, to.price() - old.price())) * tickets.size();
		JsonObject record = record("1", fee > 0 ? "待支付" : "已改签", fee, booking, tickets, to);
		booking.records.add(record);
		String changeNo = "GQ" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase();
		Change change = new Change(changeNo, order, tickets, to, fee,
				System.currentTimeMillis() + data.get("payMinutes").getAsInt() * 60000L, record);
		changes.put(changeNo, change);
		if (fee > 0) {
			booking.change = change;
			order.changeStatus = "1";
			order.changeStatusText = "改签待支付";
		} else {
			makeChange(change);
		}
		JsonObject result = new JsonObject();
		result.addProperty("changeNo", changeNo);
		result.add("deptCityName", to.flight.get("deptCityName"));
		result.add("arrCityName", to.flight.get("arrCityName"));
		return result;
	}

	/** The tickets of the change move to its flight, giving back their old seats. */
	private void makeChange(Change change) {
		for (Ticket ticket : change.tickets) {
			planes().takeSeats(ticket.flight.flightNo(), ticket.flight.date(), ticket.flight.cabinCode(), -1);
			ticket.flight = change.to;
		}
		Booking booking = booking(change.order);
		booking.change = null;
		change.record.addProperty("statusText", "已改签");
		change.order.orderStatus = CHANGED;
		change.order.orderStatusText = "已改签";
		change.order.changeStatus = "2";
		change.order.changeStatusText = "已改签";
		sync(change.order);
	}

	/** A refund ("2") or change ("1") record; a change lists the old flight, then the new one. */
	private JsonObject record(String type, String statusText, double price, Booking booking, List<Ticket> tickets, Leg to) {
		JsonObject record = new JsonObject();
		record.addProperty("orderType", type);
		record.addProperty("statusText", statusText);
		record.addProperty("price", price);
		record.addProperty("orderDate", System.currentTimeMillis());
		JsonArray flights = new JsonArray();
		Map<Leg, JsonObject> byFlight = new HashMap<Leg, JsonObject>();
		for (Ticket ticket : tickets) {
			JsonObject f = byFlight.get(ticket.flight);
			if (f == null) {
				f = recordFlight(ticket.flight, booking.tripType == 2 ? ticket.leg + 1 : 1);
				byFlight.put(ticket.flight, f);
				flights.add(f);
			}
			f.getAsJsonArray("passengers").add(ticket.name);
		}
		if (to != null) {
			JsonObject f = recordFlight(to, booking.tripType == 2 ? tickets.get(0).leg + 1 : 1);
			for (Ticket ticket : tickets) {
				f.getAsJsonArray("passengers").add(ticket.name);
			}
			flights.add(f);
		}
		record.add("flights", flights);
		return record;
	}

	private static JsonObject recordFlight(Leg leg, int type) {
		JsonObject f = new JsonObject();
		f.addProperty("type", type);
		f.addProperty("departureDate", leg.date());
		f.add("deptTime", leg.flight.get("deptTime"));
		f.add("carrierName", leg.flight.get("airlineName"));
		f.addProperty("flightNo", leg.flightNo());
		f.add("deptCityName", leg.flight.get("deptCityName"));
		f.add("arrCityName", leg.flight.get("arrCityName"));
		f.add("passengers", new JsonArray());
		return f;
	}

	/** Keeps the order's row in the orders centre in step with its record. */
	private void sync(Order order) {
		Booking booking = booking(order);
		boolean ticketed = TICKETED.equals(order.orderStatus) || PART_REFUNDED.equals(order.orderStatus)
				|| CHANGED.equals(order.orderStatus);
		order.refundbtn = false;
		order.changebtn = false;
		for (Ticket ticket : booking.tickets) {
			order.refundbtn |= ticketed && refundable(order, ticket);
			order.changebtn |= ticketed && changeable(order, ticket);
		}
		order.totalPrice = booking.total;
		order.flightOrderItems = new JsonArray();
		for (int i = 0; i < booking.legs.size(); i++) {
			Leg leg = current(booking, i);
			JsonObject item = new JsonObject();
			item.add("deptCityName", leg.flight.get("deptCityName"));
			item.add("arrCityName", leg.flight.get("arrCityName"));
			item.addProperty("dptTime", leg.date() + " " + leg.flight.get("deptTime").getAsString());
			item.add("fallTime", leg.flight.get("arrTime"));
			item.addProperty("route", leg.flight.get("airlineName").getAsString() + leg.flightNo());
			JsonObject config = rules(leg).getAsJsonObject("config");
			item.add("tp", config.get("tp"));
			item.add("gq", config.get("gq"));
			order.flightOrderItems.add(item);
		}
		order.departure = departure(current(booking, 0));
	}

	/** An unpaid order past its deadline closes and gives its seats back. */
	private void expire(Order order) {
		if (UNPAID.equals(order.orderStatus) && booking(order).payDeadline < System.currentTimeMillis()) {
			close(order, "已超时");
		}
	}

	private void close(Order order, String text) {
		Booking booking = booking(order);
		for (Ticket ticket : booking.tickets) {
			planes().takeSeats(ticket.flight.flightNo(), ticket.flight.date(), ticket.flight.cabinCode(), -1);
		}
		booking.payDeadline = 0;
		order.orderStatus = CLOSED;
		order.orderStatusText = text;
		sync(order);
	}

	/** The token user's plane order, brought up to date. */
	private Order order(BackendServer.Request r, String orderNo) {
		User user = r.user();
		Order order = server.order(orderNo);
		if (order == null || order.user != user || !Order.PLANE.equals(order.orderType)) {
			throw new BackendServer.ApiError("00001", "订单不存在");
		}
		expire(order);
		Booking booking = booking(order);
		if (booking.change != null && booking.change.payDeadline < System.currentTimeMillis()) {
			Change change = booking.change;
			planes().takeSeats(change.to.flightNo(), change.to.date(), change.to.cabinCode(), -change.tickets.size());
			change.record.addProperty("statusText", "已取消");
			booking.change = null;
			order.changeStatus = null;
			order.changeStatusText = null;
		}
		return order;
	}

	/** The order's record while it awaits payment, else the failure that it needs none. */
	private Booking payable(Order order) {
		expire(order);
		if (!UNPAID.equals(order.orderStatus)) {
			throw new BackendServer.ApiError("00006", "订单已" + order.orderStatusText + "，无需支付");
		}
		return booking(order);
	}

	/** The change awaiting payment of the token user's order with this change number. */
	private Change change(BackendServer.Request r, String changeNo) {
		Change change = changes.get(changeNo);
		if (change == null || change.order.user != r.user() || server.order(change.order.orderNo) == null
				|| booking(order(r, change.order.orderNo)).change != change) {
			throw new BackendServer.ApiError("00006", "改签单已失效");
		}
		return change;
	}

	private static Booking booking(Order order) {
		return (Booking) order.detail;
	}

	private PlaneRoutes planes() {
		return PlaneRoutes.of(server);
	}

	/** The leg's flight as most of its tickets fly it now: the first ticket not refunded, else the booked one. */
	private static Leg current(Booking booking, int leg) {
		for (Ticket ticket : booking.tickets) {
			if (ticket.leg == leg && !ticket.refunded) {
				return ticket.flight;
			}
		}
		return booking.legs.get(leg);
	}

	private static Ticket ticket(Booking booking, String flightNo, String passport) {
		for (Ticket ticket : booking.tickets) {
			if (ticket.flight.flightNo().equals(flightNo) && ticket.passport.equals(passport) && !ticket.refunded) {
				return ticket;
			}
		}
		return null;
	}

	private boolean refundable(Order order, Ticket ticket) {
		return !ticket.refunded && !UNPAID.equals(order.orderStatus) && !CLOSED.equals(order.orderStatus)
				&& (booking(order).change == null || !booking(order).change.tickets.contains(ticket))
				&& "Y".equals(rules(ticket.flight).getAsJsonObject("config").get("tp").getAsString())
				&& rules(ticket.flight).getAsJsonArray("data").get(tier(ticket.flight)).getAsJsonObject().get("tfee").getAsInt() >= 0;
	}

	private boolean changeable(Order order, Ticket ticket) {
		return !ticket.refunded && !UNPAID.equals(order.orderStatus) && !CLOSED.equals(order.orderStatus)
				&& booking(order).change == null && !departed(ticket.flight) && changeFee(ticket.flight) >= 0;
	}

	/** The change fee per ticket of the leg's cabin now, below 0 when its rules allow no change. */
	private double changeFee(Leg leg) {
		JsonObject rules = rules(leg);
		if (!"Y".equals(rules.getAsJsonObject("config").get("gq").getAsString())) {
			return -1;
		}
		return rules.getAsJsonArray("data").get(tier(leg)).getAsJsonObject().get("gfee").getAsInt();
	}

	private JsonObject rules(Leg leg) {
		return planes().rules(leg.cabinCode(), leg.price());
	}

	/** The tier of the rules by the time left before departure: over 7 days, over 2 hours, less. */
	private static int tier(Leg leg) {
		long left = departure(leg) - System.currentTimeMillis();
		return left > 7L * 24 * 3600000 ? 0 : left > 2L * 3600000 ? 1 : 2;
	}

	private static boolean departed(Leg leg) {
		return departure(leg) <= System.currentTimeMillis();
	}

	private static long departure(Leg leg) {
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(leg.date() + " " + leg.flight.get("deptTime").getAsString()).getTime();
		} catch (ParseException e) {
			throw new IllegalStateException(e);
		}
	}

	private static double insurancePrice(Booking booking) {
		return booking.insurance == null ? 0 : booking.insurance.get("price").getAsDouble();
	}

	private static double deliveryPrice(Booking booking) {
		return booking.delivery == null ? 0 : booking.delivery.get("price").getAsDouble();
	}

	private static JsonObject contact(Booking booking) {
		JsonObject contact = new JsonObject();
		contact.addProperty("name", text(booking.request.getAsJsonObject("contactor"), "name"));
		contact.addProperty("mobile", text(booking.request.getAsJsonObject("contactor"), "phone"));
		return contact;
	}

	private static String timeLeft(long deadline) {
		long seconds = Math.max(0, deadline - System.currentTimeMillis()) / 1000;
		return String.format("%02d:%02d", seconds / 60, seconds % 60);
	}

	private static String text(JsonObject object, String name) {
		return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString().trim() : "";
	}

	private static int integer(JsonObject object, String name) {
		try {
			return text(object, name).isEmpty() ? 0 : Integer.parseInt(text(object, name));
		} catch (NumberFormatException e) {
			throw new BackendServer.ApiError("00001", name + "格式错误");
		}
	}

	private static double number(JsonObject object, String name) {
		try {
			return text(object, name).isEmpty() ? 0 : Double.parseDouble(text(object, name));
		} catch (NumberFormatException e) {
			throw new BackendServer.ApiError("00001", name + "格式错误");
		}
	}
}
