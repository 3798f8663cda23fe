// Stand-in for the booking backend: the order centre over the shared order store, with cancel and delete.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes of the order centre, computed from {@link BackendServer#orders()}, the orders that the
 * booking routes of the three kinds take in:
 * <ul>
 * <li>GET v1/user/orders?access_token&tabType&page&limit: the token user's orders, newest first,
 * {@code {data: [row...]}} a page; tab-order-1 all, tab-order-3 awaiting payment, tab-order-2 paid
 * and the trip still ahead ({@link Order#departure}).</li>
 * <li>POST v1/train/cancel, v1/plane/order/cancel, v1/bus/order/cancel (orderNo, access_token): an
 * order awaiting payment becomes cancelled (train 10, plane 12, bus 2, 已取消).</li>
 * <li>DELETE v1/train/delete/{no}, v1/plane/order/{no}, v1/bus/order/{no}: a closed order leaves
 * the store.</li>
 * </ul>
 */
public class OrderRoutes implements BackendServer.Handler {
	private final BackendServer server;

	OrderRoutes(BackendServer server) {
		this.server = server;
		server.route("GET", "v1/user/orders", this);
		server.route("POST", "v1/train/cancel", this);
		server.route("POST", "v1/plane/order/cancel", this);
		server.route("POST", "v1/bus/order/cancel", this);
		server.route("DELETE", "v1/train/delete", this);
		server.route("DELETE", "v1/plane/order", this);
		server.route("DELETE", "v1/bus/order", this);
	}

	@Override
	public Object handle(BackendServer.Request r) throws Exception {
		switch (r.route) {
		case "GET v1/user/orders":
			return page(r);
		case "POST v1/train/cancel":
			return cancel(r, Order.TRAIN, "10");
		case "POST v1/plane/order/cancel":
			return cancel(r, Order.PLANE, "12");
		case "POST v1/bus/order/cancel":
			return cancel(r, Order.BUS, "2");
		case "DELETE v1/train/delete":
			return delete(r, Order.TRAIN);
		case "DELETE v1/plane/order":
			return delete(r, Order.PLANE);
		case "DELETE v1/bus/order":
			return delete(r, Order.BUS);
		default:
			throw new IllegalStateException("unhandled route " + r.route);
		}
	}

	private JsonObject page(BackendServer.Request r) {
		User user = r.user();
		String tab = String.valueOf(r.param("tabType"));
		if (!tab.matches("tab-order-[123]")) {
			throw new BackendServer.ApiError("00001", "未知的订单分类");
		}
		int page = Math.max(1, number(r.param("page"), 1));
		int limit = Math.max(1, number(r.param("limit"), 10));
		List<Order> listed = new ArrayList<Order>();
		long now = System.currentTimeMillis();
		for (int i = server.orders.size() - 1; i >= 0; i--) {
			Order order = server.orders.get(i);
			if (order.user == user && (tab.equals("tab-order-1")
					|| tab.equals("tab-order-3") && order.unpaid()
					|| tab.equals("tab-order-2") && !order.unpaid() && !order.closed() && order.departure > now)) {
				listed.add(order);
			}
		}
		List<Order> rows = listed.subList(Math.min(listed.size(), (page - 1) * limit), Math.min(listed.size(), page * limit));
		JsonObject result = new JsonObject();
		result.add("data", server.gson.toJsonTree(rows));
		return result;
	}

	private Object cancel(BackendServer.Request r, String type, String cancelled) {
		Order order = own(r, type, r.param("orderNo"));
		if (!order.unpaid()) {
			throw new BackendServer.ApiError("00001", "该订单不能取消");
		}
		order.orderStatus = cancelled;
		order.orderStatusText = "已取消";
		order.refundbtn = false;
		order.changebtn = false;
		return null;
	}

	private Object delete(BackendServer.Request r, String type) {
		Order order = own(r, type, r.rest);
		if (!order.closed()) {
			throw new BackendServer.ApiError("00001", "该订单不能删除");
		}
		server.orders.remove(order);
		return null;
	}

	/** The token user's order of this kind with this number. */
	private Order own(BackendServer.Request r, String type, String orderNo) {
		User user = r.user();
		Order order = server.order(orderNo);
		if (order == null || order.user != user || !type.equals(order.orderType)) {
			throw new BackendServer.ApiError("00001", "订单不存在");
		}
		return order;
	}

	private static int number(String value, int otherwise) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}
}
