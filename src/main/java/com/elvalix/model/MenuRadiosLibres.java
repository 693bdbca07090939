package com.elvalix.model;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.elvalix.R;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Keeps the station list and a single shared MediaPlayer. Starting one station first stops every
 * other station marked playing or loading.
 */
public class MenuRadiosLibres implements MediaPlayer.OnPreparedListener {

	MediaPlayer mediaPlayer;
	private ArrayList<RadioLibre> menuRadios = new ArrayList<>();
	OnAudioIniciado audioListener;
	/**
	 * The station that onPrepared updates. It is reassigned on every call to iniciarOPararRadio.
	 */
	RadioLibre radioPulsada;
	public String TAG = "Menu Radios";


	public MenuRadiosLibres(OnAudioIniciado mlistener) {
		this.audioListener = mlistener;
	}

	/**
	 * Creates a new player for the stream. Preparation is asynchronous, and onPrepared switches
	 * the station to playing. On an exception the trace is printed and the station stays marked as
	 * loading.
	 */
	private void iniciarAudio(String urlLive){

		try {
			// Creamos un MediaPlayer
			mediaPlayer = new MediaPlayer();

			// Le indicamos el tipo de audio
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			// Nos deja conectarnos a la fuente de audio a traves de internet
			mediaPlayer.setDataSource(urlLive);

			// Esperamos a que cargue
			mediaPlayer.setOnPreparedListener(this);

			// Lo preparamos en segundo plano; onPrepared lo pone en marcha cuando esta listo
			mediaPlayer.prepareAsync();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void loadRadios(){

		// Cleared first so that repeated calls replace the list. The "\n" in each name splits it
		// into a station line and a frequency/city line.
		menuRadios.clear();
		menuRadios.add(new RadioLibre("RADIO CONTRABANDA\n91.4fm Barcelona","http://www.contrabanda.org:8000/contrabanda",R.drawable.radio_contrabanda));
		menuRadios.add(new RadioLibre("RADIO BRONKA\n104.5fm Barcelona", "http://radiobronka.info/escuchar",R.drawable.radio_bronka));
		menuRadios.add(new RadioLibre("IROLA IRRATIA\n107.5fm Bilbo", "http://blimp.streampunk.cc/_stream/irola_irratia.mp3",R.drawable.radio_irolairratia));
		menuRadios.add(new RadioLibre("RADIO MALVA\n104.9fm València", "http://radiomalva.ddns.net:8000/rmbc.ogg",R.drawable.radio_malva));
		menuRadios.add(new RadioLibre("RADIO ALMAINA\n88.5fm Granada", "http://s.streampunk.cc/almaina.ogg",R.drawable.radio_almaina));
		menuRadios.add(new RadioLibre("RADIO TOPO\n101.8fm Zaragoza","http://giffard.streampunk.cc/_stream/radiotopo.mp3",R.drawable.radio_topo));
		menuRadios.add(new RadioLibre("RADIO CARCOMA\nMadrid", "http://stream.radiocarcoma.com:8080/main",R.drawable.radio_carcoma));
	}

	public void cargarWebRadios(){

		Document doc;
		try {
			// Cleared before fetching, so a failed load leaves an empty list. No timeout is set
			// here, so Jsoup's default applies.
			menuRadios.clear();

			doc = Jsoup.connect(CNT.URL_MENU_RADIOS).get();

			obtenerMenu(doc);
		} catch (Exception e) {
			Log.d(TAG,"Error al cargar web menu programas");
		}
	}

	private void obtenerMenu(Document doc) {

		String titulo;
		String urlDirecto;

		//Obtener las viñetas de los articulos del contenido principal
		Elements vinyetas = doc.select("#main-content article figure");
		for (Element vinyeta : vinyetas) {
			String urlImage = vinyeta.select("img[src]").first().attr("src");
			String datos[] = vinyeta.select("figcaption").first().text().split(",");
			if(datos.length > 2){
				titulo = datos[0]+ "\n" + datos[1];
				urlDirecto = datos[2];
				menuRadios.add(new RadioLibre(titulo,urlDirecto,urlImage));
			}


		}
	}

	public void iniciarOPararRadio(int position){

		// Throws IndexOutOfBoundsException when position falls outside the list.
		radioPulsada = menuRadios.get(position);
		// Toggle: an idle station is started, and a station that is playing or loading is stopped.
		if(!radioPulsada.isPlaying() && !radioPulsada.isBuscando()) {
			//para todas las demas
			for(RadioLibre radio:menuRadios){
				// The previous player is released before iniciarAudio creates a new one;
				// cerrarMediaPlayer stops it only if it plays, as one still loading can't be stopped.
				if(radio.isPlaying() || radio.isBuscando()){
					radio.setPlaying(false);
					radio.setBuscando(false);
					cerrarMediaPlayer();
				}
			}

			radioPulsada.setBuscando(true);
			iniciarAudio(radioPulsada.getUrlLive());

		}else {
			radioPulsada.setPlaying(false);
			radioPulsada.setBuscando(false);
			cerrarMediaPlayer();
		}

	}

	/**
	 * Can be called repeatedly: the field is nulled after release, so later calls do nothing.
	 */
	public void cerrarMediaPlayer() {
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/**
	 * Runs when prepareAsync completes. It moves the station from loading to playing and then
	 * notifies the listener.
	 */
	@Override
	public void onPrepared(MediaPlayer mp) {
		//Actualizar el estado de la radio
		radioPulsada.setBuscando(false);
		radioPulsada.setPlaying(true);
		//Inicar reproducción de audio
		mediaPlayer.start();
		//Mandar mensaje de inicio de radio
		audioListener.radioIniciada(radioPulsada);
	}

	/**
	 * Receives the station once its audio has started.
	 */
	public interface OnAudioIniciado {
		public void radioIniciada(RadioLibre radioLibre);
	}

	public ArrayList<RadioLibre> getMenuRadios() {
		return menuRadios;
	}

	public void setMenuRadios(ArrayList<RadioLibre> menuRadios) {
		this.menuRadios = menuRadios;
	}
}
