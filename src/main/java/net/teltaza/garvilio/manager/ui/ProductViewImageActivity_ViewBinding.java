/*
 * Binds the image viewer's ViewPager and Toolbar from its layout, and clears them again on unbind.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class ProductViewImageActivity_ViewBinding implements Unbinder {

    // Biến đối tượng mục tiêu (Activity)
    public ProductViewImageActivity target;

    // Constructor để khởi tạo ProductViewImageActivity_ViewBinding
    public ProductViewImageActivity_ViewBinding(ProductViewImageActivity target, // Nhận đối tượng ProductViewImageActivity
                                                View source) {                  // Nhận View nguồn
        // Each lookup is required, so a layout without product_image or toolbar fails here rather
        // than leaving a null field.
        this.target = target; // Gán đối tượng target

        // Tìm kiếm ViewPager và Toolbar từ layout
        target.mVp = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'mVp'",
                ViewPager.class); // Tìm kiếm ViewPager
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'",
                Toolbar.class); // Tìm kiếm Toolbar
    }

    /**
     * A second call finds target already null and throws, so bindings are cleared only once.
     */
    @Override
    public void unbind() {
        ProductViewImageActivity target = this.target; // Lấy đối tượng target
        if (target == null) throw new IllegalStateException("Bindings already cleared."); // Kiểm tra đã giải phóng chưa
        this.target = null; // Giải phóng tham chiếu

        target.mVp = null; // Giải phóng ViewPager
        target.mToolbar = null; // Giải phóng Toolbar
    }
}
