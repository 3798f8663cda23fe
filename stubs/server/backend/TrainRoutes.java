// Stand-in for the booking backend: the train timetable (search, one train, hot lines) and its seats.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Trains of data/train_timetable.json between the stations of data/train_stations.json. A stop is
 * "station HH:mm km" ("+1" after the time: the next day); a seat class is code -> [yuan per km,
 * seats each day]. Every train runs daily; the seats taken are kept per day, train and class.
 * A station code stands for every station whose name begins with its name (北京 covers 北京南
 * and 北京西). Answers have the fields of the app's entity.TrainSearchResult.
 */
public class TrainRoutes implements BackendServer.Handler {
	static final class Train {
		String code;
		List<String> stops;
		Map<String, double[]> seats;
	}

	private final BackendServer server;
	private final Map<String, String> seatNames;
	private final List<Train> trains;
	private final JsonArray stations;
	private final JsonObject busLines;
	private final Map<String, Integer> taken = new HashMap<String, Integer>();

	TrainRoutes(BackendServer server) throws IOException {
		this.server = server;
		JsonObject timetable = server.load("train_timetable.json", JsonObject.class);
		seatNames = server.gson.fromJson(timetable.get("seatNames"), new TypeToken<Map<String, String>>() {
		}.getType());
		trains = server.gson.fromJson(timetable.get("trains"), new TypeToken<List<Train>>() {
		}.getType());
		JsonObject stationData = server.load("train_stations.json", JsonObject.class);
		JsonObject busData = server.load("bus_cities.json", JsonObject.class);
		stations = stationData.getAsJsonArray("cities");
		busLines = busData.getAsJsonObject("lines");
		server.route("GET", "v1/train/search-json", this);
		server.route("GET", "v1/train/trainInfo", this);
		server.route("GET", "v1/recommend/line", this);
	}

	@Override
	public Object handle(BackendServer.Request r) throws Exception {
		switch (r.route) {
		case "GET v1/train/search-json":
			return search(r.param("deptStationCode"), r.param("arrStationCode"), r.param("deptDate"),
					"true".equals(r.param("findGD")));
		case "GET v1/train/trainInfo":
			return train(r.param("deptStationCode"), r.param("arrStationCode"), r.param("deptDate"), r.param("trainCode"));
		case "GET v1/recommend/line":
			return hotLines();
		default:
			throw new IllegalStateException("unhandled route " + r.route);
		}
	}

	/** The trains of the day between the two stations' cities, with the stations they use. */
	private JsonObject search(String deptCode, String arrCode, String deptDate, boolean onlyGD) {
		String from = stationName(deptCode);
		String to = stationName(arrCode);
		checkDate(deptDate);
		List<JsonObject> found = new ArrayList<JsonObject>();
		for (Train train : trains) {
			JsonObject info = segment(train, from, to, deptDate);
			if (info != null && (!onlyGD || "GCD".indexOf(train.code.charAt(0)) >= 0)) {
				found.add(info);
			}
		}
		// earliest departure first
		Collections.sort(found, new Comparator<JsonObject>() {
			@Override
			public int compare(JsonObject a, JsonObject b) {
				return a.get("deptTime").getAsString().compareTo(b.get("deptTime").getAsString());
			}
		});
		JsonArray infos = new JsonArray();
		Set<String> deptStations = new LinkedHashSet<String>();
		Set<String> arrStations = new LinkedHashSet<String>();
		for (JsonObject info : found) {
			infos.add(info);
			deptStations.add(info.get("deptStationName").getAsString());
			arrStations.add(info.get("arrStationName").getAsString());
		}
		JsonObject result = new JsonObject();
		result.add("trainInfos", infos);
		result.add("trainDeptStations", stationList(deptStations));
		result.add("trainArrStations", stationList(arrStations));
		return result;
	}

	/**
	 * One train between the two stations' cities on the day, as the search lists it, or null where
	 * it doesn't run between them. Public for the train orders.
	 */
	public synchronized JsonObject train(String deptCode, String arrCode, String deptDate, String trainCode) {
		String from = stationName(deptCode);
		String to = stationName(arrCode);
		checkDate(deptDate);
		for (Train train : trains) {
			if (train.code.equals(trainCode)) {
				return segment(train, from, to, deptDate);
			}
		}
		return null;
	}

	/**
	 * Takes count seats of the class on the train's day (a negative count gives them back); false,
	 * taking none, where fewer are left. Public for the train orders.
	 */
	public synchronized boolean takeSeats(String trainCode, String deptDate, String seatCode, int count) {
		for (Train train : trains) {
			if (train.code.equals(trainCode) && train.seats.containsKey(seatCode)) {
				if (seatsLeft(train, deptDate, seatCode) < count) {
					return false;
				}
				String key = deptDate + " " + trainCode + " " + seatCode;
				taken.put(key, (taken.containsKey(key) ? taken.get(key) : 0) + count);
				return true;
			}
		}
		return false;
	}

	private synchronized int seatsLeft(Train train, String deptDate, String seatCode) {
		Integer used = taken.get(deptDate + " " + train.code + " " + seatCode);
		return (int) train.seats.get(seatCode)[1] - (used == null ? 0 : used);
	}

	/** The part of the train from the first stop in from's city to the next one in to's city. */
	private synchronized JsonObject segment(Train train, String from, String to, String deptDate) {
		int board = -1;
		for (int i = 0; i < train.stops.size(); i++) {
			String name = train.stops.get(i).split(" ")[0];
			if (board < 0 && name.startsWith(from)) {
				board = i;
			} else if (board >= 0 && name.startsWith(to)) {
				return info(train, train.stops.get(board).split(" "), train.stops.get(i).split(" "), deptDate);
			}
		}
		return null;
	}

	private JsonObject info(Train train, String[] dept, String[] arr, String deptDate) {
		int start = minutes(dept[1]);
		int end = minutes(arr[1]);
		int km = Integer.parseInt(arr[2]) - Integer.parseInt(dept[2]);
		JsonObject info = new JsonObject();
		info.addProperty("trainCode", train.code);
		info.addProperty("deptStationName", dept[0]);
		info.addProperty("arrStationName", arr[0]);
		info.addProperty("deptStationCode", stationCode(dept[0]));
		info.addProperty("arrStationCode", stationCode(arr[0]));
		info.addProperty("deptDate", deptDate);
		info.addProperty("arrDate", format(addDays(parse(deptDate), end / 1440 - start / 1440)));
		info.addProperty("deptTime", dept[1].substring(0, 5));
		info.addProperty("arrTime", arr[1].substring(0, 5));
		info.addProperty("runTime", String.format("%02d:%02d", (end - start) / 60, (end - start) % 60));
		JsonArray seatList = new JsonArray();
		BigDecimal minPrice = null;
		boolean sellOut = true;
		for (Map.Entry<String, double[]> entry : train.seats.entrySet()) {
			BigDecimal price = BigDecimal.valueOf(Math.round(entry.getValue()[0] * km * 2) / 2.0).stripTrailingZeros();
			int left = seatsLeft(train, deptDate, entry.getKey());
			JsonObject seat = new JsonObject();
			seat.addProperty("seatCode", entry.getKey());
			seat.addProperty("seatName", seatNames.get(entry.getKey()));
			seat.addProperty("seatNum", String.valueOf(left));
			seat.addProperty("seatPrice", price.toPlainString());
			seatList.add(seat);
			minPrice = minPrice == null || price.compareTo(minPrice) < 0 ? price : minPrice;
			sellOut &= left == 0;
		}
		// sale opens the given number of days ahead
		boolean onSale = !parse(deptDate).after(addDays(today(), server.settings().get("trainPresaleDays").getAsInt()));
		info.addProperty("minPrice", minPrice.toPlainString());
		info.addProperty("sellOut", sellOut);
		info.addProperty("canBuy", onSale);
		info.addProperty("reson", onSale ? "" : "未到起售时间");
		info.addProperty("source", "12306");
		info.add("seatList", seatList);
		return info;
	}

	/**
	 * Hot lines: the city pairs of the bus lines (bus_cities.json) that trains also run between,
	 * with tomorrow's lowest train fare, cheapest first.
	 */
	private JsonArray hotLines() {
		String date = format(addDays(today(), 1));
		List<JsonObject> lines = new ArrayList<JsonObject>();
		for (Map.Entry<String, JsonElement> line : busLines.entrySet()) {
			for (JsonElement dest : line.getValue().getAsJsonArray()) {
				BigDecimal lowest = null;
				for (Train train : trains) {
					JsonObject info = segment(train, line.getKey(), dest.getAsString(), date);
					BigDecimal price = info == null ? null : info.get("minPrice").getAsBigDecimal();
					lowest = price != null && (lowest == null || price.compareTo(lowest) < 0) ? price : lowest;
				}
				if (lowest != null) {
					JsonObject place = new JsonObject();
					place.addProperty("dept", line.getKey());
					place.addProperty("dest", dest.getAsString());
					place.addProperty("price", lowest.setScale(0, RoundingMode.CEILING).intValue());
					place.addProperty("imageUrl", "");
					place.addProperty("priceDate", date);
					int at = 0;
					while (at < lines.size() && lines.get(at).get("price").getAsInt() <= place.get("price").getAsInt()) {
						at++;
					}
					lines.add(at, place);
				}
			}
		}
		JsonArray result = new JsonArray();
		for (JsonObject place : lines) {
			result.add(place);
		}
		return result;
	}

	private String stationName(String code) {
		for (JsonElement station : stations) {
			if (station.getAsJsonObject().get("cityCode").getAsString().equals(code)) {
				return station.getAsJsonObject().get("cityName").getAsString();
			}
		}
		throw new BackendServer.ApiError("00001", "没有该车站");
	}

	private String stationCode(String name) {
		for (JsonElement station : stations) {
			if (station.getAsJsonObject().get("cityName").getAsString().equals(name)) {
				return station.getAsJsonObject().get("cityCode").getAsString();
			}
		}
		return "";
	}

	private static JsonArray stationList(Set<String> names) {
		JsonArray list = new JsonArray();
		for (String name : names) {
			JsonObject station = new JsonObject();
			station.addProperty("cityName", name);
			station.addProperty("isChoice", false);
			list.add(station);
		}
		return list;
	}

	private static void checkDate(String deptDate) {
		if (parse(deptDate).before(today())) {
			throw new BackendServer.ApiError("00001", "出发日期不能早于今天");
		}
	}

	/** "HH:mm" or "HH:mm+1" as minutes from the start of the first day. */
	private static int minutes(String time) {
		int day = time.endsWith("+1") ? 1 : 0;
		return day * 1440 + Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
	}

	private static Date parse(String date) {
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			format.setLenient(false);
			return format.parse(String.valueOf(date));
		} catch (ParseException e) {
			throw new BackendServer.ApiError("00001", "出发日期格式不对");
		}
	}

	private static String format(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	private static Date today() {
		return parse(format(new Date()));
	}

	private static Date addDays(Date date, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DATE, days);
		return calendar.getTime();
	}
}
