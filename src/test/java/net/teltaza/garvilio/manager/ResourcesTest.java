/*
 * Scans the module's res folders on disk to list every layout, menu and string, then resolves each
 * one to its id through the generated R classes by reflection. Layouts are inflated in a
 * FragmentActivity, and layouts holding a FragmentContainerView are skipped. For each menu, the
 * number of top-level items in the XML is compared with the number on the inflated toolbar. For
 * each string, it is formatted with as many arguments as FORMAT_ARGS lists and the output must
 * contain every argument. The file paths are relative, so the tests only find the resources when
 * the working directory is the module folder.
 */
package net.teltaza.garvilio.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import net.teltaza.garvilio.fnb.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Every layout and menu of the app inflates with the app theme; every string reads with the arguments the code passes. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /** name:count of the format arguments the code passes to getString for each formatted string. */
    private static final String FORMAT_ARGS = ""
            + "branch_transfer_1:2 cancel_dish_info:1 cancel_pie_center_text:1 cashbook_title_list:1 "
            + "cashbook_title_plural_list:1 cashbook_type_expenditure:1 cashbook_type_revenue:1 "
            + "confirm_msg_add_imei_from_barcode:3 confirm_remove_item_purchase_order:1 "
            + "content_dialog_cancel_invoice_product:1 content_info:1 customer_detail_deal:1 customer_number:1 "
            + "dashboard_invoice:1 dashboard_invoices:1 dashboard_order:1 dashboard_orders:1 dashboard_returns:1 "
            + "dashboard_room_table:1 dashboard_room_tables:1 dashboard_rooms_tables:1 "
            + "description_confirm_delete_cash_flow:1 description_item_table_group:1 discount_print:2 "
            + "err_input_partner_phone:1 err_msg_same_purchase_detail_dif:1 "
            + "format_history_item_topping_details_print:5 from_branch:1 item_notification_announce:1 "
            + "item_notification_birthday:2 item_notification_birthday_null:1 item_notification_damage_1:3 "
            + "item_notification_damage_1_no_cost:3 item_notification_damage_2:4 item_notification_damage_3:5 "
            + "item_notification_damage_3_no_cost:4 item_notification_inventory_below:1 "
            + "item_notification_inventory_below_product_single:2 item_notification_inventory_over:1 "
            + "item_notification_invoice_1:3 item_notification_invoice_2:4 item_notification_invoice_3:5 "
            + "item_notification_invoice_delete_1:3 item_notification_invoice_delete_2:4 "
            + "item_notification_invoice_delete_3:5 item_notification_order_1:3 "
            + "item_notification_order_1_haravan:3 item_notification_order_2:4 item_notification_order_3:5 "
            + "item_notification_order_delete_1:3 item_notification_order_delete_1_haravan:3 "
            + "item_notification_order_delete_2:4 item_notification_order_delete_3:5 "
            + "item_notification_order_notify_remove_new_fnb:3 item_notification_order_notify_remove_orderItem:5 "
            + "item_notification_order_notify_remove_orderItem_print_order:5 "
            + "item_notification_order_notify_remove_print_order:3 item_notification_payment_1:3 "
            + "item_notification_payment_2:4 item_notification_payment_3:5 item_notification_purchase_order_1:3 "
            + "item_notification_purchase_order_1_no_purchase:3 item_notification_purchase_order_2:4 "
            + "item_notification_purchase_order_3:5 item_notification_purchase_order_3_no_purchase:4 "
            + "item_notification_purchase_payment_1:3 item_notification_purchase_payment_2:4 "
            + "item_notification_purchase_payment_3:5 item_notification_purchase_return_1:3 "
            + "item_notification_purchase_return_1_no_purchase:3 item_notification_purchase_return_2:4 "
            + "item_notification_purchase_return_3:5 item_notification_purchase_return_3_no_purchase:4 "
            + "item_notification_return_1:3 item_notification_return_2:4 item_notification_return_3:5 "
            + "item_notification_stocktake_1:3 item_notification_stocktake_2:4 item_notification_stocktake_3:5 "
            + "item_notification_time_hour:1 item_notification_time_minute:1 item_notification_time_month:3 "
            + "item_notification_transfer_1:4 item_notification_transfer_1_no_cost:4 "
            + "item_notification_transfer_2:5 item_notification_transfer_3:6 "
            + "item_notification_transfer_3_no_cost:5 item_notification_transfer_receive_1:4 "
            + "item_notification_transfer_receive_1_no_cost:4 item_notification_transfer_receive_2:5 "
            + "item_notification_transfer_receive_3:6 item_notification_transfer_receive_3_no_cost:5 "
            + "item_notification_working_shift_close:3 item_notification_working_shift_open:3 item_topping:3 "
            + "marker_content_group:2 min_max:2 money_text:1 msg_a4_printer_already_exits:1 "
            + "msg_active_group_of_table_success:1 msg_active_group_table_success:1 msg_confirm_delete_product:1 "
            + "msg_confirm_delete_stock:1 msg_delete_customer_done:1 msg_delete_supplier_done:1 "
            + "msg_intergrate_printer_already_exits:1 msg_remove_damage_done:1 msg_remove_product_done:1 "
            + "msg_remove_purchase_order_done:1 msg_remove_purchase_return_done:1 msg_remove_stock_take_done:1 "
            + "msg_remove_transfer_done:1 msg_un_active_group_of_table_success:1 "
            + "msg_un_active_group_table_success:1 number_of_record:1 number_of_records:1 payment_total_quantity:1 "
            + "pie_center_text:1 pref_content_build_version:1 pref_title_order_notify_remove_order_item:1 "
            + "pref_title_order_order_notify_remove_new_fnb:1 price_order_product_item:2 "
            + "print_bill_branch_info_default:3 print_bill_counting:1 print_bill_item_temp_1:6 "
            + "print_bill_item_temp_discount_1:7 print_bill_temp_invoice_sell_default:3 "
            + "print_bill_temp_new_default:11 print_bill_temp_order_sell_default:3 print_bill_wait_counting:1 "
            + "print_item_expense_other:2 print_purchase_branch_info_default:3 print_purchase_item_temp:6 "
            + "print_purchase_item_temp_child:3 print_purchase_item_temp_discount:7 "
            + "print_purchase_item_temp_discount_child:4 print_purchase_temp_default:8 "
            + "print_purchase_total_default:8 print_stock_take:9 print_stock_take_content:2 "
            + "print_stock_take_content_item:7 print_stock_take_content_item_not_permission_cost:6 "
            + "print_stock_take_content_item_not_permission_stock_take:4 "
            + "print_stock_take_content_not_permission_cost:2 print_stock_take_content_not_permission_stock_take:2 "
            + "print_stock_take_footer:8 print_stock_take_footer_not_permission_stock_take:2 "
            + "product_total_element:1 product_unit:1 purchase_return_detail_price:2 quanity_product_item_new:2 "
            + "quantity_and_price:2 revenue_branch_count:1 revenue_branches_count:1 search_time_invoice_format:2 "
            + "stock_imei_count:1 stock_name_unit:2 str_number_branches:1 str_title_count_report_detail:1 "
            + "str_total_count_cashflow:1 str_total_count_invoice:1 str_total_count_invoices:1 "
            + "str_total_count_product:1 str_total_count_products:1 table_on_total:2 time_filter:1 "
            + "time_filter_customer:2 time_filter_formater:6 title_confirm_remove_item_damage:1 "
            + "title_confirm_remove_item_stock:1 title_confirm_remove_item_transfer:1 title_count_report_cancel:2 "
            + "title_count_report_detail:1 title_cusomer_already_paid:1 title_detail_payment:1 "
            + "title_detail_payment_supplier:1 title_discount_rate:1 title_group_tab:1 title_image_already_exist:1 "
            + "title_item_need_unpaid:1 title_item_need_unpaid_purchase:1 title_payment_left:1 title_point_left:1 "
            + "title_product_quantity_by_time:1 title_product_sale:1 title_save_image:1 title_topping_total:1 "
            + "title_topping_total_in_product:1 title_total_not_permission:2 title_total_purchase:1 "
            + "title_total_purchases:1 title_total_transfer_not_permission:2 to_branch:1 "
            + "toast_message_cancel_invoice_success:1 total_count:1 total_count_customer:1 total_count_customers:1 "
            + "total_count_deliveries:1 total_count_delivery:1 total_count_invoice:1 total_count_invoices:1 "
            + "total_count_order:1 total_count_orders:1 total_count_payment:1 total_count_payment_branch:2 "
            + "total_count_payments:1 total_count_product:1 total_count_product_and_on_hand:2 "
            + "total_count_products:1 total_count_products_and_on_hand:2 total_count_purchase:2 "
            + "total_count_purchases:2 total_count_return:1 total_count_returns:1 total_count_supplier:1 "
            + "total_count_suppliers:1 total_count_take_stock:1 total_count_transactions:1 "
            + "total_counts_take_stock:1 tv_product_quantity:1 tv_purchase_quantity:1 tv_purchase_quantity_child:2 "
            + "item_notification_time_friday:1 item_notification_time_monday:1 item_notification_time_saturday:1 "
            + "item_notification_time_sunday:1 item_notification_time_thursday:1 item_notification_time_tuesday:1 "
            + "item_notification_time_wenesday:1 item_notification_time_yesterday:1 msg_fill_otp:1 "
            + "two_value:2 ";

    /**
     * Wraps the application context in AppTheme so theme attributes resolve; the menu and string
     * tests use it, and JUnit creates a fresh instance of it for each test method.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);

    /**
     * Reads the public static int field called name from an R class, for example
     * id(R.layout.class, "foo") returns R.layout.foo. A file with no matching field throws
     * NoSuchFieldException, which fails the test.
     */
    private static int id(Class<?> type, String name) throws Exception {
        return type.getField(name).getInt(null);
    }

    /**
     * Lists the files under src/main/res/<folder>. File.list() returns null when the folder is
     * missing, and the two asserts turn a missing or empty folder into a failure that names it.
     */
    private static String[] names(String folder) {
        String[] files = new File("src/main/res/" + folder).list();
        assertNotNull(folder, files);
        assertTrue(folder, files.length > 0);
        // Strips the extension so that "main.xml" becomes "main", the name of the matching R
        // field.
        for (int i = 0; i < files.length; i++) files[i] = files[i].replace(".xml", "");
        return files;
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        // in an activity, as the screens inflate them: a layout may host a fragment
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set on the activity whose inflater is used below, so attributes referenced
        // in the layouts resolve against AppTheme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        for (String name : names("layout")) {
            // a layout that hosts a fragment inflates in its own screen's test, where the fragment gets its injections
            if (new String(Files.readAllBytes(new File("src/main/res/layout/" + name + ".xml").toPath())).contains("FragmentContainerView")) continue;
            // A fresh FrameLayout parent supplies layout params, and attachToRoot false returns
            // the layout's own root view; the layout name becomes the failure message.
            assertNotNull(name, inflater.inflate(id(R.layout.class, name), new FrameLayout(activity), false));
        }
    }

    @Test
    public void everyMenuInflates() throws Exception {
        // A new Toolbar for each menu, so items from an earlier menu never add to this count.
        for (String name : names("menu")) {
            Toolbar toolbar = new Toolbar(context);
            toolbar.inflateMenu(id(R.menu.class, name));
            // The pattern matches only a <menu> tag written with no attributes, non-greedily and
            // across lines because of (?s), so each such nested block is removed. Its items are
            // then not counted, which matches getMenu().size(), since that counts only top-level
            // items.
            String xml = new String(Files.readAllBytes(new File("src/main/res/menu/" + name + ".xml").toPath()), "UTF-8").replaceAll("(?s)<menu>.*?</menu>", "");
            // A split with limit -1 keeps trailing empty pieces, so the number of pieces minus one
            // equals the number of "<item " occurrences. For example, two items give three pieces,
            // so the expected count is 2.
            assertEquals(name, xml.split("<item ", -1).length - 1, toolbar.getMenu().size());
        }
    }

    @Test
    public void everyStringReadsWithItsArguments() throws Exception {
        Map<String, Integer> args = new HashMap<>();
        // trim() drops the trailing space so that splitting on single spaces leaves no empty
        // token. Each token has the form "name:count"; for example, "discount_print:2" maps
        // discount_print to 2.
        for (String pair : FORMAT_ARGS.trim().split(" ")) {
            String[] p = pair.split(":");
            args.put(p[0], Integer.parseInt(p[1]));
        }
        // Only the default values/strings.xml is scanned, and it is decoded as UTF-8 so non-ASCII
        // text is read intact.
        String xml = new String(Files.readAllBytes(new File("src/main/res/values/strings.xml").toPath()), "UTF-8");
        // Captures the name attribute of each <string> element; the names are word characters, as
        // R field names are.
        Matcher m = Pattern.compile("<string name=\"(\\w+)\"").matcher(xml);
        int count = 0;
        while (m.find()) {
            String name = m.group(1);
            // A string that FORMAT_ARGS does not list is read with no arguments.
            int n = args.getOrDefault(name, 0);
            Object[] values = new Object[n];
            // The placeholders are "arg1x", "arg2x" and so on. The trailing x keeps one from
            // matching inside another: with print_bill_temp_new_default's 11 arguments, "arg1x" is
            // not found inside "arg11x".
            for (int i = 0; i < n; i++) values[i] = "arg" + (i + 1) + "x";
            // With no arguments the raw text is returned unformatted, so a stray % in a plain
            // string is not parsed as a format.
            String text = n == 0 ? context.getString(id(R.string.class, name)) : context.getString(id(R.string.class, name), values);
            assertFalse(name, text.isEmpty());
            // Each argument must appear in the output. A string that drops, say, %3$s fails with
            // the message "name shows arg3x".
            for (Object v : values) assertTrue(name + " shows " + v, text.contains((String) v));
            count++;
        }
        // Names in FORMAT_ARGS that are missing from strings.xml are never looked up. This
        // assertion only checks that the scan found at least as many strings as the list has
        // entries.
        assertTrue(count >= args.size());
    }
}
