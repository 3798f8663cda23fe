// Stand-in for the booking backend: one order of the shared order store (BackendServer.orders()).
package backend;

import com.google.gson.JsonArray;

/**
 * An order of any of the three kinds, kept in the server's one shared list: the routes that take a
 * booking add it there, and every route that changes it (pay, cancel, refund, change, delete) works
 * on that same object. The public fields are the order centre's row as the app's entity.Orders.Data
 * reads it (user/orders sends them as they are); the transient ones stay on the server.
 */
public class Order {
	public static final String TRAIN = "1";
	public static final String PLANE = "2";
	public static final String BUS = "3";

	public String orderNo;
	/** TRAIN, PLANE or BUS. */
	public String orderType;
	/**
	 * The kind's own status code, as the app's order rows read them: train 3 awaits payment, 2/10
	 * closed, 6/7/9 ticketed; plane 11 awaits payment, 12 closed, 14/21/23 ticketed; bus 0 awaits
	 * payment, 2 closed.
	 */
	public String orderStatus;
	public String orderStatusText;
	public double totalPrice;
	/** Plane: 单程, 往返 or 联程. */
	public String tripType;
	public String changeStatus;
	public String changeStatusText;
	public boolean refundbtn;
	public boolean changebtn;
	/** Train legs: {deptStationName, arrStationName, deptTime, route, seatName}. */
	public JsonArray trainItems;
	/** Plane legs (two for 往返/联程): {deptCityName, arrCityName, dptTime, fallTime, route, tp, gq}. */
	public JsonArray flightOrderItems;
	/** Bus legs: {deptCityName, arrCityName, dptTime, fromStationName}. */
	public JsonArray busOrderItems;

	/** Whose order it is. */
	public transient User user;
	/** When the trip starts (epoch ms): the 未出行 tab lists paid orders whose trip is still ahead. */
	public transient long departure;
	/** The booking area's own record of the order (detail, passengers...), kept as that area likes. */
	public transient Object detail;

	/** Awaiting payment: train 3, plane 11, bus 0. */
	public boolean unpaid() {
		return status(TRAIN, "3") || status(PLANE, "11") || status(BUS, "0");
	}

	/** Cancelled or otherwise over, the rows offer 删除: train 2/10, plane 12, bus 2. */
	public boolean closed() {
		return status(TRAIN, "2") || status(TRAIN, "10") || status(PLANE, "12") || status(BUS, "2");
	}

	private boolean status(String type, String status) {
		return type.equals(orderType) && status.equals(orderStatus);
	}
}
