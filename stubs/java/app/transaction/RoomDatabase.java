// Stand-in for Room's RoomDatabase under the name the app's database class extends.
package app.transaction;

public abstract class RoomDatabase extends F2.s_2 {
}
