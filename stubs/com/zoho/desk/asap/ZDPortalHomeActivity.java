// Stand-in for the Zoho Desk ASAP SDK's help-centre home screen. It opens with the theme given through
// ZDPortalConfiguration.setThemeResource and lists the sections ZDPHomeConfiguration turned on (knowledge base,
// my tickets, community, live chat), in a side drawer as well when the navigation drawer is on. The help
// desk's servers can't be had here, so each section only says so.
package com.zoho.desk.asap;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

public class ZDPortalHomeActivity extends AppCompatActivity {
    static final String EXTRA_SHOW_KB = "zdp_show_kb";
    static final String EXTRA_SHOW_MY_TICKETS = "zdp_show_my_tickets";
    static final String EXTRA_SHOW_COMMUNITY = "zdp_show_community";
    static final String EXTRA_SHOW_LIVE_CHAT = "zdp_show_live_chat";
    static final String EXTRA_SHOW_NAV_DRAWER = "zdp_show_nav_drawer";
    static final String EXTRA_THEME = "zdp_theme";

    /** Tag of the side drawer, present when the navigation drawer is on. */
    public static final String TAG_NAV_DRAWER = "zdp_nav_drawer";

    private static final String[][] SECTIONS = {
            {EXTRA_SHOW_KB, "Knowledge base"},
            {EXTRA_SHOW_MY_TICKETS, "My tickets"},
            {EXTRA_SHOW_COMMUNITY, "Community"},
            {EXTRA_SHOW_LIVE_CHAT, "Live chat"},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setTitle("Help centre");

        LinearLayout home = column();
        home.addView(text("Help centre", 22));
        LinearLayout drawer = column();
        drawer.setTag(TAG_NAV_DRAWER);
        for (String[] section : SECTIONS) {
            if (getIntent().getBooleanExtra(section[0], true)) {
                TextView item = text(section[1], 18);
                item.setTag(section[0]);
                home.addView(item);
                drawer.addView(text(section[1], 16));
            }
        }
        home.addView(text("The help desk can't be reached from this build.", 14));

        if (getIntent().getBooleanExtra(EXTRA_SHOW_NAV_DRAWER, true)) {
            DrawerLayout drawerLayout = new DrawerLayout(this);
            drawerLayout.addView(home, new DrawerLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            DrawerLayout.LayoutParams side = new DrawerLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            side.gravity = Gravity.START;
            drawer.setBackgroundColor(0xFFFFFFFF);
            drawerLayout.addView(drawer, side);
            setContentView(drawerLayout);
        } else {
            setContentView(home);
        }
    }

    private LinearLayout column() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        return layout;
    }

    private TextView text(String value, int sp) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setTextSize(sp);
        return view;
    }
}
