// Stand-in for a made-up name of Room's EntityInsertionAdapter (hands on to the real class).
package data;

public abstract class EntityInsertion extends androidx.room.EntityInsertionAdapter<entities.Row> {
    public EntityInsertion(androidx.room.RoomDatabase database) {
        super(database);
    }
}
