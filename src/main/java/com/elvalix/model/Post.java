/*
 * Data holder for one article: the five-argument constructor fills title, thumbnail, summary, date
 * and post address, while urlVideo, textContent, programa and idVideoYoutube stay null until their
 * setters run. All fields are Strings, so Java serialization can write it whole.
 */
package com.elvalix.model;

import java.io.Serializable;

public class Post implements Serializable {

	private String title;
	private String thumbnailLink;
	private String date;
	private String resume;
	private String urlPost;
	private String urlVideo;
	private String textContent;
	private String programa;
	private String idVideoYoutube;

	/**
	 * Leaves every field null.
	 */
	public Post() {
	}

	/**
	 * The arguments come in a different order than the fields: text becomes resume, and date comes
	 * before link.
	 */
	public Post(String articleTitulo, String imagensrc, String text, String date, String link) {
		this.title = articleTitulo;
		this.thumbnailLink = imagensrc;
		this.resume = text;
		this.date = date;
		this.urlPost = link;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getThumbnailLink() {
		return thumbnailLink;
	}

	public void setThumbnailLink(String thumbnailLink) {
		this.thumbnailLink = thumbnailLink;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getResume() {
		return resume;
	}

	public void setResume(String resume) {
		this.resume = resume;
	}

	public String getUrlPost() {
		return urlPost;
	}

	public void setUrlPost(String urlPost) {
		this.urlPost = urlPost;
	}

	public String getUrlVideo() {
		return urlVideo;
	}

	public void setUrlVideo(String urlVideo) {
		this.urlVideo = urlVideo;
	}

	public String getTextContent() {
		return textContent;
	}

	public void setTextContent(String textContent) {
		this.textContent = textContent;
	}

	public String getPrograma() {
		return programa;
	}

	public void setPrograma(String programa) {
		this.programa = programa;
	}

	public String getIdVideoYoutube() {
		return idVideoYoutube;
	}

	public void setIdVideoYoutube(String idVideoYoutube) {
		this.idVideoYoutube = idVideoYoutube;
	}
}
