/*
 * Draws a column of title and subtitle rows with file details: name, folder, format, sample rate,
 * bit depth, bitrate, size and the DSP link. Values come from AudioTechInfo when it is present and
 * otherwise from Track or fixed defaults. The session id read from engineStatus decides the last
 * row. Drawing is skipped, with a call to composer.P(), when the low two bits of p1 are 2 and
 * composer.B() is true.
 */
package app.ui;

import app.library.ComposeCards;
import com.welrono.android.model.AudioTechInfo;
import com.welrono.android.model.Track;

import java.util.Arrays;

public final class TrackInfoContent implements J3.e_2 {
    public final Track track;
    public final AudioTechInfo audioInfo;
    public final float fileSizeMb;
    public final WelroNoUiState playerOwner;

    public TrackInfoContent(Track track, AudioTechInfo audioInfo, float fileSizeMb, WelroNoUiState playerOwner) {
        this.track = track;
        this.audioInfo = audioInfo;
        this.fileSizeMb = fileSizeMb;
        this.playerOwner = playerOwner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Q.p_2 composer = (Q.p_2) p0;
        int intValue = ((Number) p1).intValue();
        if ((intValue & 3) != 2 || !composer.B()) {
            y.g_2 spacing = y.j.h(6);
            c0.n_2 aVar = c0.n_2.a;
            y.t_2 columnPolicy = y.r_2.a(spacing, c0.b_2.p, composer, 6);
            int i = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 chain = c0.a_2.d(composer, aVar);
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(B0.j.f, composer, columnPolicy);
            Q.d_2.U(B0.j.e, composer, localMap);
            B0.h_2 setter = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), i)) {
                t.Y_2.e(i, composer, i, setter);
            }
            Q.d_2.U(B0.j.d, composer, chain);
            Track track = this.track;
            ComposeCards.TitleAndSubtitle("Archivo", track.getFileName(), composer, 6);
            ComposeCards.TitleAndSubtitle("Carpeta", track.getFolderPath(), composer, 6);
            AudioTechInfo audioInfo = this.audioInfo;
            String codecLabel;
            // The format uses the codec label, and falls back to the track's format badge when
            // audioInfo is null or its codec label is null.
            if (audioInfo == null || (codecLabel = audioInfo.getCodecLabel()) == null) {
                codecLabel = track.getFormatBadge();
            }
            ComposeCards.TitleAndSubtitle("Formato", codecLabel, composer, 6);
            // With no audioInfo, the rate and depth show fixed values: "44100 Hz" and "16-bit".
            ComposeCards.TitleAndSubtitle("Frecuencia", (audioInfo != null ? audioInfo.getSampleRateHz() : 44100) + " Hz", composer, 6);
            ComposeCards.TitleAndSubtitle("Profundidad", (audioInfo != null ? audioInfo.getBitDepth() : 16) + "-bit", composer, 6);
            // The bitrate comes from audioInfo when present and otherwise from the track. For
            // example, 320 shows as "320 kbps".
            ComposeCards.TitleAndSubtitle("Bitrate", (audioInfo != null ? audioInfo.getBitrateKbps() : track.getBitrateKbps()) + " kbps", composer, 6);
            // Formats the size to two decimals. For example, 3.14159 gives "3.14 MB", with the
            // decimal separator set by the default locale.
            ComposeCards.TitleAndSubtitle("Tamaño", String.format("%.2f MB", Arrays.copyOf(new Object[]{Float.valueOf(this.fileSizeMb)}, 1)), composer, 6);
            WelroNoUiState owner = this.playerOwner;
            // A session id above zero is shown through B.u_2.h with the "Directo FLAC (Sesión #"
            // text. Zero or a negative id shows the fixed global label.
            ComposeCards.TitleAndSubtitle("Enlace DSP",
                    owner.engineStatus.getAttachedSessionId() > 0
                    ? B.u_2.h(owner.engineStatus.getAttachedSessionId(), "Directo FLAC (Sesión #", ")")
                    : "Global Sistema (Sesión #0)", composer, 6);
            // p(true) matches the node opened by Y() for the column and must come after the last
            // row.
            composer.p(true);
        } else {
            composer.P();
        }
        return w3.n_2.a;
    }
}
