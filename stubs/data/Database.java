// Stand-in for a made-up name of Room's RoomDatabase (hands on to the real class).
package data;

public abstract class Database extends androidx.room.RoomDatabase {
}
