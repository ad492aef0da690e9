/*
 * Refreshes the stored printing templates from the remote API, then downloads the retailer logo
 * and every image referenced by self-closing img tags in those templates. Downloads go through
 * Glide futures and are copied into the app images directory, and AppDataStore records each URL
 * with its file name. URLs already in those records are skipped, so clearLogoCache forces a full
 * re-download by wiping both the files and the records. All of this runs under a foreground
 * notification that onCreate shows and the end of onHandleIntent cancels.
 */
package net.teltaza.garvilio.manager.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.PrintingTemplate;
import net.teltaza.garvilio.manager.io.model.Retailer;

import retrofit2.Call;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.ServiceController;
import unnamed.RemoteRepository;

public class DownloadLogoService extends ForegroundIntentService {

    /**
     * Channel used for the foreground notification shown in onCreate.
     */
    public static String channelId = "download_logo_channel";
    /**
     * Shared controller that onHandleIntent stops once the work is done.
     */
    public static final ServiceController logoDownloader = new ServiceController();


    public DownloadLogoService() {
        super("DownloadLogoService");
    }

    /**
     * Deletes the files directly inside the images directory, without recursing, and then clears
     * the saved URL records.
     */
    public static void clearLogoCache(Context context) {
        File dir = new File(AppDataStore.getImagesDirectory(context));
        if (dir.exists()) {
            for (File child : dir.listFiles())
                child.delete();
        }
        AppDataStore.clearPrintingImages(context);
    }

    /**
     * Overwrites destFile with the whole of sourceFile; the input is opened before the try, so a
     * missing source throws before any output file is created.
     */
    public void copyFile(File sourceFile, File destFile) throws IOException {
        FileInputStream inStream = new FileInputStream(sourceFile);
        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream(destFile);
            FileChannel sourceChannel = inStream.getChannel();
            FileChannel destinationChannel = outStream.getChannel();
            // transferTo copies the whole source in one call; the streams are closed even if it throws.
            sourceChannel.transferTo(0, sourceChannel.size(), destinationChannel);
        } finally {
            // The nested finally closes the output stream even if closing the input throws.
            try {
                inStream.close();
            } finally {
                if (outStream != null) {
                    outStream.close();
                }
            }
        }
    }

    /**
     * Returns each whole matched tag, not only its URL; (?s) lets the reluctant groups cross line
     * breaks, and only tags ending in "/>" are found.
     */
    public final List<String> extractImageUrls(String input) {

        // The reluctant (.*?) groups stop at the nearest src and "/>", so each tag comes back
        // as its own string.
        final String patternStr = "(?m)(?s)<img\\s+(.*?)src\\s*=\\s*\"([^\"]+)\"(.*?)/>";

        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(input);

        List<String> matchList = new ArrayList<String>();
        while (matcher.find()) {
            // For <img class="a" src="x.png" /> this adds the full tag text, even though group 2
            // alone would hold x.png.
            matchList.add(matcher.group());
        }
        return matchList;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification id 723 is the same one cancelled at the end of onHandleIntent.
        ForegroundNotifier.INSTANCE.showForegroundNotification(this,this, channelId, 723);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // This Realm instance belongs to the worker thread and is closed near the end of the
        // method.
        Realm realm = Realm.getDefaultInstance();
        RemoteRepository.init(AppUtils.createAppApi(AppUtils.createDefaultApiClient(this)));
        Call<AppResponse<PrintingTemplate>> pttApi = RemoteRepository.getApi().getPrintingTemplate(AppDataStore.getCurrentBranchId(this), "1,2,4,5,7");
        try {
            // execute() runs synchronously on the worker thread; an IOException is only logged,
            // and the method goes on with the templates already stored.
            Response<AppResponse<PrintingTemplate>> ptts = pttApi.execute();
            if (ptts.isSuccessful() && ptts.code() == 200 && ptts.body() != null && ptts.body().getData() != null) {
                // Deleting and inserting in one transaction replaces the stored templates instead
                // of merging them; a failed or empty response leaves the old ones in place.
                realm.beginTransaction();
                realm.where(PrintingTemplate.class).findAll().deleteAllFromRealm();
                realm.copyToRealmOrUpdate(ptts.body().getData());
                realm.commitTransaction();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        Set<String> downloaded = AppDataStore.getPrintingImageKeys(this);
        // Keyed by URL, so a URL found in several templates is kept once, with the later future
        // replacing the earlier one.
        Map<String, FutureTarget<File>> download = new HashMap<>();
        RealmResults<PrintingTemplate> ptts = realm.where(PrintingTemplate.class).findAll();
        Retailer rt = AppDataStore.findRetailer(realm);
        if (rt != null && !TextUtils.isEmpty(rt.getLogoUrl())) {
            String logo = rt.getLogoUrl();
            if (!downloaded.contains(logo)) {
                if(!logo.startsWith("http")){
                    logo = "http:" + logo;
                }
                FutureTarget<File> glideFuture = Glide
                        .with(this)
                        .download(logo)
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                download.put(rt.getLogoUrl(), glideFuture);
            }
        }

        for (int j = 0; j < ptts.size(); j++) {
            PrintingTemplate ptt = ptts.get(j);
            List<String> images = extractImageUrls(ptt.getContent());
            for (int i = 0; i < images.size(); i++) {
                String imageUrl = images.get(i);
                // skip past src=" to the start of the URL
                Matcher srcMatcher = Pattern.compile("src\\s*=\\s*\"").matcher(imageUrl);
                int indSrc = srcMatcher.find() ? srcMatcher.end() : 0;
                String sub1 = imageUrl.substring(indSrc);
                // For <img src="a/b.png" /> the substring is a/b.png" />, the quote is at index 7,
                // and the URL becomes a/b.png.
                int indQout = sub1.indexOf("\"");
                imageUrl = sub1.substring(0, indQout);
                // Template image URLs are downloaded as written, without the http prefix applied
                // to the logo.
                if (!downloaded.contains(imageUrl)) {
                    FutureTarget<File> glideFuture = Glide
                            .with(this)
                            .download(imageUrl)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    download.put(imageUrl, glideFuture);
                }
            }
        }

        File file = new File(AppDataStore.getImagesDirectory(this));
        if (!file.exists()) {
            file.mkdirs();
        }
        for (Map.Entry<String, FutureTarget<File>> fileEntry : download.entrySet()) {
            try {
                // get() blocks until Glide finishes; a failure is logged and that URL is not
                // recorded, so it is tried again on a later run.
                File f = fileEntry.getValue().get();
                // The path is built by string concatenation, so the images directory string must
                // end with a separator; Glide's cached file name is reused.
                copyFile(f, new File(AppDataStore.getImagesDirectory(this) + f.getName()));
                // The URL is recorded only after its copy succeeds.
                AppDataStore.savePrintingImage(this, fileEntry.getKey(), f.getName());
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        realm.close();
        logoDownloader.stop(this);
        ForegroundNotifier.INSTANCE.cancelNotification(this,723);
    }
}
