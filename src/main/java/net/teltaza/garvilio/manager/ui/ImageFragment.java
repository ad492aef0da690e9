/*
 * Shows one product image from a URL and can save that image as a JPEG in the public Downloads
 * folder. newInstance puts the URL and a position into the fragment arguments, onCreate reads them
 * back, and onCreateView binds the view and loads the bitmap into it asynchronously.
 * downloadAndSave loads the same URL again, and when the bitmap arrives, saveBitmap writes the
 * file and scanMediaFile announces it to the media scanner.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.File;
import java.io.FileOutputStream;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.TouchImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;

public class ImageFragment extends Fragment {
  private static final String ARG_IMAGE = "arg_image";
  private static final String ARG_FR_POSITION = "ARG_FR_POS";
  /**
   * Index supplied by the caller; here it is only appended to the saved file name.
   */
  public int position;
  public String imageUrl;
  public Unbinder unbinder;

  @BindView(R.id.imv_product) public TouchImageView mImvProduct;

  /**
   * Keeps the URL and position in the argument Bundle rather than in fields, so they come back
   * when the system re-creates the fragment.
   */
  public static ImageFragment newInstance(String image, int position) {
    ImageFragment ani = new ImageFragment();
    Bundle extras = new Bundle();
    extras.putString(ARG_IMAGE, image);
    extras.putInt(ARG_FR_POSITION, position);
    ani.setArguments(extras);
    return ani;
  }

  public ImageFragment() {
    // Public do not delete
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Assumes the fragment was built through newInstance, because the default constructor sets no
    // arguments and getArguments() would then be null.
    imageUrl = getArguments().getString(ARG_IMAGE);
    position = getArguments().getInt(ARG_FR_POSITION);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.item_image, container, false);
    unbinder = ButterKnife.bind(this, view);

    Glide.with(getContext()).clear(mImvProduct);

    Glide.with(getContext())
        .asBitmap()
        .load(imageUrl)
        .into(new SimpleTarget<Bitmap>() {
          @Override
          public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            if (mImvProduct != null) mImvProduct.setImageBitmap(resource);
          }
        });
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the view reference that ButterKnife.bind set in onCreateView.
    unbinder.unbind();
  }

  /**
   * Starts a fresh bitmap load of imageUrl rather than reading from the view. The bitmap is saved
   * only when it arrives, so nothing is written if the load never completes.
   */
  public void downloadAndSave(final String productName) {
    Glide.with(getContext())
        .asBitmap()
        .load(imageUrl)
        .into(new SimpleTarget<Bitmap>() {
          @Override
          public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
            saveBitmap(resource, productName);
          }
        });
  }

  public final void saveBitmap(Bitmap bitmap, String productName) {
    String iconsStoragePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
    File sdIconStorageDir = new File(iconsStoragePath);
    sdIconStorageDir.mkdirs();
    // For example, productName "Tea" and position 2 give "/Image-Tea2.jpg", so the paths below
    // become the Downloads directory plus "/Image-Tea2.jpg".
    String fileName = "/Image-" + productName + position + ".jpg";
    File imageFile = new File(sdIconStorageDir, fileName);
    // An existing file only triggers a toast; the code still continues, and the FileOutputStream
    // below overwrites it.
    if (imageFile.exists())
      Toast.makeText(getContext(), getString(R.string.title_image_already_exist, sdIconStorageDir.getAbsolutePath() + fileName),
          Toast.LENGTH_LONG).show();

    String anImagePath = iconsStoragePath + fileName;
    try {
      FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
      fileOutputStream.flush();
      fileOutputStream.close();
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
    scanMediaFile(sdIconStorageDir.getAbsolutePath() + fileName);
    Toast.makeText(getContext(), getString(R.string.title_save_image, sdIconStorageDir.getAbsolutePath() + fileName),
        Toast.LENGTH_LONG).show();
  }

  /**
   * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with a file URI for the saved image. It needs the
   * fragment to be attached, since it sends the broadcast through getActivity().
   */
  public final void scanMediaFile(String path) {
    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    File file = new File(path);
    Uri contentUri = Uri.fromFile(file);
    mediaScanIntent.setData(contentUri);
    getActivity().sendBroadcast(mediaScanIntent);
  }
}
