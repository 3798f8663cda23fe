// Stand-in for the booking backend: the personal centre (passengers, addresses, regions, delivery methods, complaints, help page).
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

/**
 * Routes of the personal centre: the saved passengers and delivery addresses of the token's user
 * (the server gives out their ids), the three-level region tree, the delivery methods, complaints
 * (kept as sent) and the FAQ page. Entries carry the fields of the app's entity.PassengerEntity,
 * entity.AddressResult.DataEntity and entity.ExpressEntity.
 */
public class PersonalRoutes implements BackendServer.Handler {

	/** One saved passenger of a user; birthday in epoch milliseconds. */
	public static class Passenger {
		public int passengerId;
		public String userName;
		public String passengerName;
		public String passportId;
		public String passportType;
		public int passengerType;
		public String sex;
		public long birthday;
		public String mobile1;
	}

	/** One delivery address of a user; the region names follow from the region codes. */
	public static class Address {
		public String addressId;
		public String userId;
		public String consigneeName;
		public String mobile;
		public String zip;
		public String name;
		public String address;
		public int province;
		public int city;
		public int county;
		public String provinceName;
		public String cityName;
		public String countyName;
	}

	/** A complaint or suggestion as it was sent. */
	public static class Complaint {
		public String content;
		public String mobile;
		public String email;
	}

	private static final Map<BackendServer, PersonalRoutes> byServer = new HashMap<BackendServer, PersonalRoutes>();

	private final BackendServer server;
	private final JsonArray areas;
	private final JsonArray delivery;
	private final JsonArray faq;
	private final Map<String, List<Passenger>> passengers = new HashMap<String, List<Passenger>>();
	private final Map<String, List<Address>> addresses = new HashMap<String, List<Address>>();
	private final List<Complaint> complaints = new ArrayList<Complaint>();
	private int nextId = 1;

	PersonalRoutes(BackendServer server) throws IOException {
		this.server = server;
		areas = server.load("areas.json", JsonArray.class);
		delivery = server.load("delivery.json", JsonArray.class);
		faq = server.load("faq.json", JsonArray.class);
		server.route("GET", "v1/passenger", this);
		server.route("POST", "v1/passenger", this);
		server.route("DELETE", "v1/passenger", this);
		server.route("GET", "v1/address", this);
		server.route("POST", "v1/address", this);
		server.route("DELETE", "v1/address", this);
		server.route("GET", "v1/area", this);
		server.route("GET", "v1/delivery", this);
		server.route("POST", "v1/complain", this);
		server.route("GET", "v1/faq", this);
		synchronized (byServer) {
			byServer.put(server, this);
		}
	}

	/** The personal routes of a running server, whose stored state tests may look at. */
	public static PersonalRoutes of(BackendServer server) {
		synchronized (byServer) {
			return byServer.get(server);
		}
	}

	/** A copy of the user's saved passengers. */
	public List<Passenger> passengers(User user) {
		synchronized (server) {
			return new ArrayList<Passenger>(passengersOf(user));
		}
	}

	/** A copy of the user's delivery addresses. */
	public List<Address> addresses(User user) {
		synchronized (server) {
			return new ArrayList<Address>(addressesOf(user));
		}
	}

	/** A copy of the complaints received so far, oldest first. */
	public List<Complaint> complaints() {
		synchronized (server) {
			return new ArrayList<Complaint>(complaints);
		}
	}

	@Override
	public Object handle(BackendServer.Request r) throws Exception {
		switch (r.route) {
		case "GET v1/passenger":
			return passengersOf(r.user());
		case "POST v1/passenger":
			return savePassenger(r);
		case "DELETE v1/passenger":
			List<Passenger> saved = passengersOf(r.user());
			saved.remove(passenger(saved, r.rest));
			return null;
		case "GET v1/address":
			return addressesOf(r.user());
		case "POST v1/address":
			return saveAddress(r);
		case "DELETE v1/address":
			List<Address> kept = addressesOf(r.user());
			kept.remove(address(kept, r.rest));
			return null;
		case "GET v1/area":
			return r.rest.equals("all") ? areas : children(r.rest);
		case "GET v1/delivery":
			return delivery;
		case "POST v1/complain":
			if (isEmpty(r.param("content"))) {
				throw new BackendServer.ApiError("00001", "投诉内容不能为空");
			}
			Complaint complaint = new Complaint();
			complaint.content = r.param("content");
			complaint.mobile = r.param("mobile");
			complaint.email = r.param("email");
			complaints.add(complaint);
			return null;
		case "GET v1/faq":
			StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>帮助中心</title></head><body>");
			for (JsonElement e : faq) {
				JsonObject item = e.getAsJsonObject();
				html.append("<h4>").append(item.get("q").getAsString()).append("</h4><p>")
						.append(item.get("a").getAsString()).append("</p>");
			}
			return new BackendServer.Raw(200, "text/html", html.append("</body></html>").toString());
		default:
			throw new IllegalStateException("unhandled route " + r.route);
		}
	}

	/** Adds a passenger (POST passenger) or changes the one named in the path (POST passenger/{id}). */
	private Passenger savePassenger(BackendServer.Request r) {
		List<Passenger> list = passengersOf(r.user());
		String name = r.param("userName");
		String passportId = r.param("passportId");
		if (isEmpty(name) || isEmpty(passportId)) {
			throw new BackendServer.ApiError("00001", "姓名和证件号码不能为空");
		}
		Passenger passenger;
		if (r.rest.isEmpty()) {
			for (Passenger other : list) {
				if (other.passportId.equals(passportId)) {
					throw new BackendServer.ApiError("00002", "该证件号码的旅客已存在");
				}
			}
			passenger = new Passenger();
			passenger.passengerId = nextId++;
		} else {
			passenger = passenger(list, r.rest);
		}
		try {
			passenger.birthday = new SimpleDateFormat("yyyy-MM-dd").parse(r.param("birthday")).getTime();
		} catch (ParseException | NullPointerException e) {
			throw new BackendServer.ApiError("00001", "出生日期格式不对");
		}
		passenger.userName = name;
		passenger.passengerName = name;
		passenger.passportId = passportId;
		passenger.passportType = r.param("passportType");
		passenger.passengerType = r.param("passengerType") != null ? Integer.parseInt(r.param("passengerType")) : 1;
		passenger.sex = r.param("sex");
		passenger.mobile1 = r.param("mobile1");
		if (!list.contains(passenger)) {
			list.add(passenger);
		}
		return passenger;
	}

	/** Adds an address (POST address) or changes the one named in the path (POST address/{id}). */
	private Address saveAddress(BackendServer.Request r) {
		User user = r.user();
		List<Address> list = addressesOf(user);
		if (isEmpty(r.param("consigneeName")) || isEmpty(r.param("mobile")) || isEmpty(r.param("address"))) {
			throw new BackendServer.ApiError("00001", "收货人、电话和详细地址不能为空");
		}
		JsonObject province = area(areas, r.param("province"));
		JsonObject city = province == null ? null : area(province.getAsJsonArray("subAreas"), r.param("city"));
		JsonObject county = city == null ? null : area(city.getAsJsonArray("subAreas"), r.param("county"));
		if (county == null) {
			throw new BackendServer.ApiError("00001", "请选择所在地区");
		}
		Address address;
		if (r.rest.isEmpty()) {
			address = new Address();
			address.addressId = String.valueOf(nextId++);
			address.userId = user.userId;
			list.add(address);
		} else {
			address = address(list, r.rest);
		}
		address.consigneeName = r.param("consigneeName");
		address.mobile = r.param("mobile");
		address.address = r.param("address");
		address.zip = r.param("zip") != null ? r.param("zip") : "";
		address.name = r.param("name") != null ? r.param("name") : "";
		address.province = province.get("areaId").getAsInt();
		address.city = city.get("areaId").getAsInt();
		address.county = county.get("areaId").getAsInt();
		address.provinceName = province.get("name").getAsString();
		address.cityName = city.get("name").getAsString();
		address.countyName = county.get("name").getAsString();
		return address;
	}

	/** The regions under a parent code, [{areaId, name}]; "1" is the root, whose children are the provinces. */
	private JsonArray children(String parent) {
		JsonArray level = parent.equals("1") ? areas : new JsonArray();
		for (JsonElement p : areas) {
			JsonObject province = p.getAsJsonObject();
			if (province.get("areaId").getAsString().equals(parent)) {
				level = province.getAsJsonArray("subAreas");
			}
			for (JsonElement c : province.getAsJsonArray("subAreas")) {
				if (c.getAsJsonObject().get("areaId").getAsString().equals(parent)) {
					level = c.getAsJsonObject().getAsJsonArray("subAreas");
				}
			}
		}
		JsonArray result = new JsonArray();
		for (JsonElement e : level) {
			JsonObject child = new JsonObject();
			child.add("areaId", e.getAsJsonObject().get("areaId"));
			child.add("name", e.getAsJsonObject().get("name"));
			result.add(child);
		}
		return result;
	}

	private static JsonObject area(JsonArray level, String code) {
		for (JsonElement e : level) {
			if (e.getAsJsonObject().get("areaId").getAsString().equals(code)) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	private List<Passenger> passengersOf(User user) {
		if (!passengers.containsKey(user.userId)) {
			passengers.put(user.userId, new ArrayList<Passenger>());
		}
		return passengers.get(user.userId);
	}

	private List<Address> addressesOf(User user) {
		if (!addresses.containsKey(user.userId)) {
			addresses.put(user.userId, new ArrayList<Address>());
		}
		return addresses.get(user.userId);
	}

	private static Passenger passenger(List<Passenger> list, String id) {
		for (Passenger passenger : list) {
			if (String.valueOf(passenger.passengerId).equals(id)) {
				return passenger;
			}
		}
		throw new BackendServer.ApiError("00004", "旅客不存在");
	}

	private static Address address(List<Address> list, String id) {
		for (Address address : list) {
			if (address.addressId.equals(id)) {
				return address;
			}
		}
		throw new BackendServer.ApiError("00004", "地址不存在");
	}

	private static boolean isEmpty(String value) {
		return value == null || value.trim().isEmpty();
	}
}
