/*
 * Mutable record of one download, tied to its fixed URL. Total and progress are 0 and fileName is
 * null until they are set. Progress over total gives the fraction done: 512 of 2048 is a quarter,
 * so check that total is non-zero before dividing.
 */
package com.lorvazo.travel.http.download;

/** One download: its URL, the file name it is saved under, its total length and bytes so far. */
public class DownloadInfo {

    private final String url;
    private String fileName;
    private long total;
    private long progress;

    public DownloadInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
