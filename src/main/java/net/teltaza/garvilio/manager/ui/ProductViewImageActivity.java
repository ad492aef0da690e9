/*
 * Full-screen image viewer for a product's pictures. onCreate takes the image list, product name
 * and start index from the intent, and setupPager turns each image into an ImageFragment page. The
 * download menu item asks for storage write permission, then has the fragment on the current page
 * save its image under the product name.
 */
package net.teltaza.garvilio.manager.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductImage;

import unnamed.ActivityInjector;
import androidx.core.app.ActivityCompat;
import unnamed.TabPagerAdapter;
import androidx.core.content.ContextCompat;

public class ProductViewImageActivity extends AppCompatActivity {

    @BindView(R.id.product_image)
    public ViewPager mVp;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    /**
     * Replaced in onCreate by the "arg_image" extra, so the empty list from the constructor only
     * exists before onCreate runs.
     */
    public List<ProductImage> images;
    public String productName; // Tên sản phẩm
    /**
     * Zero-based page index from "ARG_POSITION" (default 0), applied after the adapter is set.
     */
    public int startPosition; // Vị trí bắt đầu
    public TabPagerAdapter pagerAdapter; // Adapter cho ViewPager

    public ProductViewImageActivity() {
        images = new ArrayList<>(); // Khởi tạo danh sách hình ảnh
    }

    /**
     * Only asks when the permission is not already granted, using request code 1. The call does
     * not wait for the user's answer.
     */
    public final void requestStoragePermission() {
        // Kiểm tra quyền ghi vào bộ nhớ ngoài
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Yêu cầu quyền ghi vào bộ nhớ ngoài
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Builds a fresh adapter with one fragment per image, in list order. The image value is used
     * both as the fragment's source and as its page title.
     */
    public final void setupPager() {
        // Khởi tạo adapter cho ViewPager
        pagerAdapter = new TabPagerAdapter<>(getSupportFragmentManager());

        int index = 0;
        // Thêm các hình ảnh vào adapter
        for (ProductImage image : images) {
            // Incremented before use, so the numbers handed to ImageFragment.newInstance start at
            // 1. Three images get 1, 2 and 3.
            index++;
            pagerAdapter.addFragment(ImageFragment.newInstance(image.getImage(), index), image.getImage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_image); // Đặt layout cho Activity
        ActivityInjector.inject(this); // Tiêm phụ thuộc
        // Binding here fills mVp and mToolbar, which setupPager's callers and the toolbar setup
        // below rely on.
        ButterKnife.bind(this); // Khởi tạo ButterKnife

        setSupportActionBar(mToolbar); // Đặt toolbar cho Activity
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Hiển thị nút quay lại
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white); // Đặt icon cho nút quay lại
        setTitle(""); // Đặt tiêu đề trống

        // Lấy danh sách hình ảnh từ Intent
        images = this.getIntent().getParcelableArrayListExtra("arg_image");
        productName = this.getIntent().getStringExtra("ARG_NAME"); // Lấy tên sản phẩm
        startPosition = this.getIntent().getIntExtra("ARG_POSITION", 0); // Lấy vị trí bắt đầu

        // Must run before setAdapter, because pagerAdapter is created inside setupPager.
        setupPager(); // Cài đặt ViewPager

        mVp.setAdapter(pagerAdapter); // Đặt adapter cho ViewPager
        mVp.setCurrentItem(startPosition); // Đặt vị trí hiện tại
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_view_product, menu); // Thêm menu tùy chọn
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed(); // Quay lại khi nhấn nút home
                break;
            case R.id.download:
                // The manifest asks for the write permission only up to API 29; later versions
                // save to Downloads without it.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestStoragePermission(); // Yêu cầu quyền lưu trữ khi nhấn tải về
                    break;
                }
                // Lấy fragment hiện tại và tải về hình ảnh
                ((ImageFragment) pagerAdapter.getItem(mVp.getCurrentItem()))
                        .downloadAndSave(productName); // Tải về và lưu hình ảnh với tên sản phẩm
                break;
        }
        // Always returns false, even after handling home or download.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Tải về sau khi người dùng cấp quyền lưu trữ
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ((ImageFragment) pagerAdapter.getItem(mVp.getCurrentItem()))
                    .downloadAndSave(productName);
        }
    }
}
