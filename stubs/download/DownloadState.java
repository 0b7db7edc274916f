// Stand-in for an unknown state holder under an invented name: failed = the download failed.
package download;

public class DownloadState {
    public boolean failed;
}
