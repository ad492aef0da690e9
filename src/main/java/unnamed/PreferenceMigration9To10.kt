/*
 * Database migration from 9 to 10 that creates the Preference table if it is absent, then runs the
 * preference and settings migrators in that order.
 */
package unnamed

import android.content.Context

class PreferenceMigration9To10(
    val context: Context
): Migration(9, 10) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")

        PreferenceMigrator.migrate(context, db)
        SettingsMigrator.migrate(context, db)
    }
}
