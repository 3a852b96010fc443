// Stand-in for the Zoho Desk ASAP SDK's home configuration (com.zoho.desk.asap.ZDPHomeConfiguration): which
// sections the help-centre home shows. The real SDK is not served; only the members the app calls are here.
package com.zoho.desk.asap;

public final class ZDPHomeConfiguration {
    final boolean showKB;
    final boolean showMyTickets;
    final boolean showCommunity;
    final boolean showLiveChat;
    final boolean showNavDrawer;

    ZDPHomeConfiguration(Builder builder) {
        showKB = builder.showKB;
        showMyTickets = builder.showMyTickets;
        showCommunity = builder.showCommunity;
        showLiveChat = builder.showLiveChat;
        showNavDrawer = builder.showNavDrawer;
    }

    public static final class Builder {
        boolean showKB = true;
        boolean showMyTickets = true;
        boolean showCommunity = true;
        boolean showLiveChat = true;
        boolean showNavDrawer = true;

        public Builder showKB(boolean show) { showKB = show; return this; }

        public Builder showMyTickets(boolean show) { showMyTickets = show; return this; }

        public Builder showCommunity(boolean show) { showCommunity = show; return this; }

        public Builder showLiveChat(boolean show) { showLiveChat = show; return this; }

        public Builder showNavDrawer(boolean show) { showNavDrawer = show; return this; }

        public ZDPHomeConfiguration build() { return new ZDPHomeConfiguration(this); }
    }
}
