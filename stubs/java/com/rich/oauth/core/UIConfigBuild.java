// Stand-in for the RichAuth one-click carrier login SDK (com.rich.oauth), not the real library:
// the look of the auth page. The stand-in page (see RichAuth) uses the content view, the number,
// login button and privacy line settings, the window mode (size, theme, bottom), the back
// button and auto close; the other setters are taken and not used.
package com.rich.oauth.core;

import android.view.View;

public class UIConfigBuild {
    final Builder b;

    private UIConfigBuild(Builder builder) {
        b = builder;
    }

    public static class Builder {
        View authContentView;
        int numberColor = 0xFF000000;
        int numberSize = 18;
        boolean numberBold;
        int numFieldOffsetY = 100;
        int loginBtnBg;
        String loginBtnText = "本机号码一键登录";
        int loginBtnTextSize = 16;
        boolean loginBtnTextBold;
        int loginBtnHight = 44;
        int loginBtnTextColor = 0xFFFFFFFF;
        int logBtnOffsetY = 160;
        int logBtnMarginLeft;
        int logBtnMarginRight;
        String privacyContentText = "";
        int privacyColor = 0xFF666666;
        int privacyOffsetY = 30;
        int privacyMarginLeft;
        int privacyMarginRight;
        int privacyTextSize = 12;
        boolean windowMode;
        int windowWidth;
        int windowHeight;
        int windowThemeId;
        int windowBottom;
        boolean backButton = true;
        boolean autoClose = true;

        public Builder setAuthContentView(View authContentView) {
            this.authContentView = authContentView;
            return this;
        }

        public Builder setStatusBar(int color, boolean darkFont) {
            return this;
        }

        public Builder setFitsSystemWindows(boolean fits) {
            return this;
        }

        public Builder setNumberColor(int numberColor) {
            this.numberColor = numberColor;
            return this;
        }

        public Builder setNumberSize(int numberSize, boolean numberBold) {
            this.numberSize = numberSize;
            this.numberBold = numberBold;
            return this;
        }

        public Builder setNumberOffsetX(int offsetX) {
            return this;
        }

        public Builder setNumFieldOffsetY(int numFieldOffsetY) {
            this.numFieldOffsetY = numFieldOffsetY;
            return this;
        }

        public Builder setLoginBtnBg(int loginBtnBg) {
            this.loginBtnBg = loginBtnBg;
            return this;
        }

        public Builder setLoginBtnText(String loginBtnText) {
            this.loginBtnText = loginBtnText;
            return this;
        }

        public Builder setLoginBtnTextSize(int loginBtnTextSize) {
            this.loginBtnTextSize = loginBtnTextSize;
            return this;
        }

        public Builder setLoginBtnTextBold(boolean loginBtnTextBold) {
            this.loginBtnTextBold = loginBtnTextBold;
            return this;
        }

        public Builder setLoginBtnWidth(int width) {
            return this;
        }

        public Builder setLoginBtnHight(int loginBtnHight) {
            this.loginBtnHight = loginBtnHight;
            return this;
        }

        public Builder setLoginBtnTextColor(int loginBtnTextColor) {
            this.loginBtnTextColor = loginBtnTextColor;
            return this;
        }

        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            this.logBtnOffsetY = logBtnOffsetY;
            return this;
        }

        public Builder setLogBtnMarginLeft(int logBtnMarginLeft) {
            this.logBtnMarginLeft = logBtnMarginLeft;
            return this;
        }

        public Builder setLogBtnMarginRight(int logBtnMarginRight) {
            this.logBtnMarginRight = logBtnMarginRight;
            return this;
        }

        public Builder setProtocol(String name, String url) {
            return this;
        }

        public Builder setSecondProtocol(String name, String url) {
            return this;
        }

        public Builder setPrivacyContentText(String privacyContentText) {
            this.privacyContentText = privacyContentText;
            return this;
        }

        public Builder setPrivacyBookSymbol(boolean bookSymbol) {
            return this;
        }

        public Builder setPrivacyColor(int privacyColor, int protocolColor) {
            this.privacyColor = privacyColor;
            return this;
        }

        public Builder setPrivacyOffsetY(int privacyOffsetY) {
            this.privacyOffsetY = privacyOffsetY;
            return this;
        }

        public Builder setPrivacyOffsetY_B(int offsetY) {
            return this;
        }

        public Builder setPrivacyMarginLeft(int privacyMarginLeft) {
            this.privacyMarginLeft = privacyMarginLeft;
            return this;
        }

        public Builder setPrivacyMarginRight(int privacyMarginRight) {
            this.privacyMarginRight = privacyMarginRight;
            return this;
        }

        public Builder setPrivacyTextSize(int privacyTextSize) {
            this.privacyTextSize = privacyTextSize;
            return this;
        }

        public Builder setClauseBaseColor(int color) {
            return this;
        }

        public Builder setClauseColor(int color) {
            return this;
        }

        public Builder setIsGravityCenter(boolean center) {
            return this;
        }

        public Builder setCheckBoxLocation(int location) {
            return this;
        }

        public Builder setCheckBoxImageWidth(int width) {
            return this;
        }

        public Builder setCheckBoxImageheight(int height) {
            return this;
        }

        public Builder setPrivacyNavBgColor(int color) {
            return this;
        }

        public Builder setPrivacyNavTextColor(int color) {
            return this;
        }

        public Builder setPrivacyNavTextSize(int size) {
            return this;
        }

        public Builder setAuthPageWindowMode(boolean windowMode) {
            this.windowMode = windowMode;
            return this;
        }

        public Builder setAuthPageWindowWith(int windowWidth) {
            this.windowWidth = windowWidth;
            return this;
        }

        public Builder setAuthPageWindowHight(int windowHeight) {
            this.windowHeight = windowHeight;
            return this;
        }

        public Builder setAuthPageWindowOffsetX(int offsetX) {
            return this;
        }

        public Builder setAuthPageWindowOffsetY(int offsetY) {
            return this;
        }

        public Builder setAuthPageWindowThemeId(int windowThemeId) {
            this.windowThemeId = windowThemeId;
            return this;
        }

        public Builder setAuthPageWindowBottom(int windowBottom) {
            this.windowBottom = windowBottom;
            return this;
        }

        public Builder setBackButton(boolean backButton) {
            this.backButton = backButton;
            return this;
        }

        public Builder setAutoClosAuthPage(boolean autoClose) {
            this.autoClose = autoClose;
            return this;
        }

        public Builder setAppLanguageType(int languageType) {
            return this;
        }

        public UIConfigBuild build() {
            return new UIConfigBuild(this);
        }
    }
}
