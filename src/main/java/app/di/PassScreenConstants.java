package app.di;

/** The type the application component is handed out as. */
public interface PassScreenConstants {
}
