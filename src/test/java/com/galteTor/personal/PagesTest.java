/*
 * Checks that the help centre and the about screen load their pages from the test server. For each
 * web view the test reads the last URL loaded, fetches that URL directly over HTTP, and checks the
 * content. The page helper also checks that the action-bar title matches the HTML title, which
 * ties the screen to the page it opened. The agreement list is searched by title, and the chosen
 * row opens one more web page.
 */
package com.galteTor.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.config.ApiUrls;
import com.galteTor.view.activity.personal_center.AboutActivity;
import com.galteTor.view.activity.personal_center.AgreementActivity;
import com.galteTor.view.activity.personal_center.HelpCenterActivity;
import com.galteTor.view.activity.personal_center.WebViewActivity;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The help centre, and the about screen's company, legal and agreement pages, as the server serves them. */
public class PagesTest extends PersonalTestBase {

	@Test
	public void theHelpCentreShowsTheFaqAndDialsTheServiceLine() throws Exception {
		HelpCenterActivity help = launch(HelpCenterActivity.class, new Intent());
		String url = shadowOf((WebView) help.findViewById(R.id.webView)).getLastLoadedUrl();
		// The help web view loads the FAQ address from a fresh ApiUrls. Fetching it confirms the
		// server actually serves that page.
		assertEquals(new ApiUrls().faqUrl, url);
		assertTrue(fetch(url).contains("如何退票或改签"));

		click(help.findViewById(R.id.actionbar_right));
		Intent dial = shadowOf(help).getNextStartedActivity();
		// ACTION_DIAL only opens the dialer with the number filled in and places no call.
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:075500000000", dial.getDataString());
	}

	@Test
	public void aboutOpensTheCompanyLegalAndAgreementPages() throws Exception {
		AboutActivity about = launch(AboutActivity.class, new Intent());
		settle();
		// The content view is visible once the about screen's request has settled.
		assertEquals(View.VISIBLE, about.findViewById(R.id.content).getVisibility());

		click(about.findViewById(R.id.company_info_layout));
		assertTrue(page(about).contains("我们为旅客提供机票、火车票和汽车票的预订服务"));
		click(about.findViewById(R.id.law_info_layout));
		assertTrue(page(about).contains("法律声明"));

		click(about.findViewById(R.id.agreement_info_layout));
		AgreementActivity agreements = next(about, AgreementActivity.class);
		ListView list = (ListView) agreements.findViewById(R.id.agreement_listview);
		// The list has seven agreements, and the wanted one is found by title rather than
		// position.
		assertEquals(7, list.getAdapter().getCount());
		int position = 0;
		while (!list.getAdapter().getItem(position).equals("火车票代购协议")) {
			position++;
		}
		list.performItemClick(row(list, position), position, 0);
		assertTrue(page(agreements).contains("本平台受旅客委托代购火车票"));
	}

	/** The page that the screen opened last, fetched from the address its web view loads; its title is the page's. */
	private static String page(Activity from) throws Exception {
		WebViewActivity page = next(from, WebViewActivity.class);
		String html = fetch(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
		String title = ((TextView) page.findViewById(R.id.actionbar_title)).getText().toString();
		// The action-bar title must match the page's own title element.
		assertTrue(html.contains("<title>" + title + "</title>"));
		return html;
	}

	private static String fetch(String url) throws Exception {
		// The page is fetched outside the app with a plain connection, and anything other than 200
		// fails the test.
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		assertEquals(200, connection.getResponseCode());
		InputStream in = connection.getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// The loop ends when read returns -1 at the end of the stream; with a non-empty buffer,
		// read never returns 0.
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		in.close();
		// The bytes are decoded as UTF-8 so the Chinese text can be compared.
		return out.toString("UTF-8");
	}
}
