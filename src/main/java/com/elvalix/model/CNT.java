/*
 * Constants shared across the app: social network pages, stream, web menu and contact addresses,
 * an int setting, two colour-name strings and a three-value icon enum. MenuProgramas and
 * MenuRadiosLibres read URL_MENU_PROGRAMAS and URL_MENU_RADIOS to fetch their web menus.
 */
package com.elvalix.model;

public class CNT {

	public final static String FB_URL_PAGE = "https://www.facebook.com/examplepage";
	/**
	 * Facebook and Twitter each get a web page address plus an address in the app's own URI
	 * scheme; YouTube has only the web one.
	 */
	public final static String FB_ID = "fb://page/100000000000001";

	public final static String TW_URL_PAGE = "https://twitter.com/examplepage";
	public final static String TW_ID = "twitter://user?user_id=100000001";

	public final static String YT_URL_PAGE = "https://www.youtube.com/c/ExampleTV/";

	public final static String INSTA_URL_PAGE = "https://www.instagram.com/exampletv/";
	/**
	 * Unlike the other _ID values this uses http with a _u path, not a custom scheme.
	 */
	public final static String INSTA_ID = "http://instagram.com/_u/exampletv";

	public final static String LIVE_OLD = "https://live.xrcb.cat/hls/exampletv.m3u8";
	public final static String LIVE_PEER = "https://peertube.xrcb.cat/videos/embed/6c0b9db3-0b5e-41f5-bb0c-9ae42260c4ee#?secret=YOUR_SECRET";

	public final static String URL_PROGRAMAS = "https://tvchannel.example/category/programes/";

	public final static String MAIL_MOSCA = "comunicacio@tvchannel.example";

	public final static String URL_TERRITORIOS_MOSCA = "https://www.tvchannel.example/territorios/";
	public final static String URL_TERRITORIOS = "https://viajezapatista.eu/es/#team";
	public final static String URL_MEDIOS_LIBRES = "https://www.tvchannel.example/medios-libres/";
	public final static String URL_MENU_PROGRAMAS = "https://tvchannel.example/menu-programas/";
	public final static String URL_MENU_RADIOS = "https://www.tvchannel.example/menu-radios/";

	public final static String URL_WEB_APP = "https://tvchannel.example/exampletv-app/";

	public final static int HIDE_MENU_TIME = 1500;
	public final static String AZUL = "Azul";
	public final static String NARANJA = "Naranja";

	/**
	 * Three marker kinds; no use is shown here.
	 */
	public enum ICONO{
		TERRITORIO,MEDIOLIBRE,VIDEO
	}
}
