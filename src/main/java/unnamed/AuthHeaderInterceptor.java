/*
 * OkHttp interceptor that rebuilds each request it sees, adding auth, retailer and device headers
 * before passing it down the chain. Identity values are read fresh from app storage on every
 * request through small getters that turn missing values into an empty string or 0. An Unleash
 * feature flag decides whether extra group, branch, fingerprint, app and system headers are added.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import io.getunleash.UnleashClient;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class AuthHeaderInterceptor implements Interceptor {
   public final Context context;
   public final UnleashClient unleashClient;

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      // The flag is read once, so one request never mixes flag states.
      boolean isRetailersDetailsFlagEnabled = FeatureFlags.isRetailersDetailsEnabled(this.unleashClient);
      // header() replaces any existing value with the same name, so these values override headers
      // the caller already set.
      Request.Builder requestBuilder = chain.request().newBuilder().header("Authorization", this.getBearerToken()).header("Retailer", this.getRetailerId2()).header("DeviceId", this.getDeviceId()).header("App", "android-fnb-man-24.9.3");
      // A missing stored id becomes 0, so the numeric header is only sent for a positive id;
      // storage is read again for the value.
      if (this.getRetailerIdNumber() > 0L) {
         requestBuilder.header("X-Retailer-Id", String.valueOf(this.getRetailerIdNumber()));
      }

      // A null code is mapped to "" by the getter, so both missing and empty codes skip this
      // header.
      if (this.getRetailerCode().length() > 0) {
         requestBuilder.header("X-Retailer-Code", this.getRetailerCode());
      }

      if (isRetailersDetailsFlagEnabled) {
         // Missing group or branch ids are still sent, as "0".
         requestBuilder
            .header("X-Group-Id", String.valueOf(this.getGroupId()))
            .header("X-Branch-Id", String.valueOf(this.getBranchId()))
            .header("X-Device-Id", this.getDeviceId());
         String fingerprint = Build.FINGERPRINT;
         // X-System-Info joins system name and Android release with a bar, e.g. name N and release
         // R give "N|R".
         requestBuilder
            .header("X-Fingerprint-Key", fingerprint)
            .header("X-App-Name", "android-man")
            .header("X-App-Version", "24.9.3")
            .header("X-System-Info", DeviceUtils.INSTANCE.getSystemName() + "|" + Build.VERSION.RELEASE);
      }

      return chain.proceed(requestBuilder.build());
   }

   public final String getBearerToken() {
      String bearerToken = AppUtils.getBearerHeader(this.context);
      return bearerToken;
   }

   public final String getRetailerId2() {
      String retailerId = AppDataStore.getRetailerIdOrEmpty(this.context);
      return retailerId;
   }

   public final String getDeviceId() {
      return DeviceUtils.INSTANCE.getDeviceId(this.context);
   }

   public final long getBranchId() {
      return AppDataStore.getCurrentBranchId(this.context);
   }

   /**
    * Never returns null, so callers can use length() directly.
    */
   public final String getRetailerCode() {
      String retailerCode = AppDataStore.getRetailerCode();
      String result;
      if (retailerCode == null) {
         result = "";
      } else {
         result = retailerCode;
      }

      return result;
   }

   /**
    * Unboxes the stored id, with null meaning 0.
    */
   public final long getRetailerIdNumber() {
      Long retailerId = AppDataStore.findRetailerId();
      long result;
      if (retailerId == null) {
         result = 0L;
      } else {
         result = retailerId;
      }

      return result;
   }

   public final long getGroupId() {
      Long groupId = AppDataStore.getCurrentGroupId();
      long result;
      if (groupId == null) {
         result = 0L;
      } else {
         result = groupId;
      }

      return result;
   }

   public AuthHeaderInterceptor(Context context, UnleashClient unleashClient) {
      this.context = context;
      this.unleashClient = unleashClient;
   }
}
