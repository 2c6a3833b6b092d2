package es.caldevo.matchpoint.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared by the screens: generated avatars and the centre's date-time texts.
 */
public class Utils
{
    /**
     * Format of every date-time text the centre sends, such as "24/12/2026 18:30".
     */
    public static final String FORMATO_FECHA_HORA = "dd/MM/yyyy HH:mm";

    /**
     * One of these colours is picked by the name's hash, so the same name always gets the same
     * colour.
     */
    private static final int[] COLORES_AVATAR = {0xFF1565C0, 0xFF2E7D32, 0xFFC62828, 0xFF6A1B9A, 0xFFEF6C00, 0xFF00695C};

    /**
     * Builds an avatar with the initials of the name on a colour taken from the name, so a user
     * keeps the same colour everywhere.
     */
    public static Bitmap ObtenerAvatar(Activity activity, String nombre)
    {
        // 48 dp in pixels: at a density of 2.0 the avatar is 96 by 96.
        int tamano = (int) (48 * activity.getResources().getDisplayMetrics().density);
        Bitmap avatar = Bitmap.createBitmap(tamano, tamano, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(avatar);
        // The remainder is negative for a negative hash, hence Math.abs. A remainder of -4 picks
        // index 4.
        canvas.drawColor(COLORES_AVATAR[Math.abs(nombre.hashCode() % COLORES_AVATAR.length)]);

        StringBuilder iniciales = new StringBuilder();
        // Splits on runs of whitespace after trimming, so "  red  blue green" gives "RB". A blank
        // name leaves no initials and draws only the colour.
        for (String palabra : nombre.trim().split("\\s+")) {
            if (!palabra.isEmpty() && iniciales.length() < 2)
                iniciales.append(Character.toUpperCase(palabra.charAt(0)));
        }

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(tamano / 2.5f);
        paint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so (size - ascent - descent) / 2 places the baseline so that the
        // glyphs sit centred vertically.
        canvas.drawText(iniciales.toString(), tamano / 2f, (tamano - paint.ascent() - paint.descent()) / 2f, paint);
        return avatar;
    }

    /**
     * Returns the date-time text with its day of the week in front, or the text as it is when it
     * isn't a date-time.
     */
    public static String StringFechaHoraConDia(String fechaHora)
    {
        try {
            // A new formatter on every call, because SimpleDateFormat must not be shared between
            // threads. It parses leniently and ignores trailing text, so "32/01/..." rolls over to
            // the next month instead of failing.
            Date fecha = new SimpleDateFormat(FORMATO_FECHA_HORA, Locale.US).parse(fechaHora);
            return new SimpleDateFormat("EEEE, " + FORMATO_FECHA_HORA, new Locale("es", "ES")).format(fecha);
        }
        catch (ParseException e) {
            return fechaHora;
        }
    }

    /**
     * True when the date-time in the text ("fecha hora") is before the given date.
     */
    public static boolean compararFechasConHora(Date fecha, String fechaHora) throws ParseException
    {
        // Unlike StringFechaHoraConDia, this throws ParseException for text that is not a
        // date-time. Equal instants give false.
        return new SimpleDateFormat(FORMATO_FECHA_HORA, Locale.US).parse(fechaHora).before(fecha);
    }
}
