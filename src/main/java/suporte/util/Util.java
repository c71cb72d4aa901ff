/*
 * Static helpers that do four jobs. A plate's three leading letters are matched against SERIES to
 * name its state. The state code and the last plate digit pick a licensing deadline text. A price
 * becomes Brazilian-format currency text. A pending interstitial ad is shown and released. The
 * first three depend only on their arguments. exibirIntersticial reads and clears the static
 * InterstitialHolder slot, so it shares that state with whatever code stores the ad.
 */
package suporte.util;

import android.app.Activity;

import ads.InterstitialHolder;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class Util {

    /**
     * The plate series of each state, first and last three letters, in order.
     */
    static final String[][] SERIES = {
            {"AAA", "BEZ", "Paraná-PR"},
            {"BFA", "GKI", "São Paulo-SP"},
            {"GKJ", "HOK", "Minas Gerais-MG"},
            {"HOL", "HQE", "Maranhão-MA"},
            {"HQF", "HTW", "Mato Grosso do Sul-MS"},
            {"HTX", "HZA", "Ceará-CE"},
            {"HZB", "IAP", "Sergipe-SE"},
            {"IAQ", "JDO", "Rio Grande do Sul-RS"},
            {"JDP", "JKR", "Distrito Federal-DF"},
            {"JKS", "JSZ", "Bahia-BA"},
            {"JTA", "JWE", "Pará-PA"},
            {"JWF", "JXY", "Amazonas-AM"},
            {"JXZ", "KAU", "Mato Grosso-MT"},
            {"KAV", "KFC", "Goiás-GO"},
            {"KFD", "KME", "Pernambuco-PE"},
            {"KMF", "LVE", "Rio de Janeiro-RJ"},
            {"LVF", "LWQ", "Piauí-PI"},
            {"LWR", "MMM", "Santa Catarina-SC"},
            {"MMN", "MOW", "Paraíba-PB"},
            {"MOX", "MTZ", "Espírito Santo-ES"},
            {"MUA", "MVK", "Alagoas-AL"},
            {"MVL", "MXG", "Tocantins-TO"},
            {"MXH", "MZM", "Rio Grande do Norte-RN"},
            {"MZN", "NAG", "Acre-AC"},
            {"NAH", "NBA", "Roraima-RR"},
            {"NBB", "NEH", "Rondônia-RO"},
            {"NEI", "NFB", "Amapá-AP"},
            {"NFC", "NGZ", "Goiás-GO"},
            {"NHA", "NHT", "Maranhão-MA"},
            {"NHU", "NIX", "Piauí-PI"},
            {"NIY", "NJW", "Mato Grosso-MT"},
            {"NJX", "NLU", "Goiás-GO"},
            {"NLV", "NMO", "Alagoas-AL"},
            {"NMP", "NNI", "Maranhão-MA"},
            {"NNJ", "NOH", "Rio Grande do Norte-RN"},
            {"NOI", "NPB", "Amazonas-AM"},
            {"NPC", "NPQ", "Mato Grosso-MT"},
            {"NPR", "NQK", "Paraíba-PB"},
            {"NQL", "NRE", "Ceará-CE"},
            {"NRF", "NSD", "Mato Grosso do Sul-MS"},
            {"NSE", "NTC", "Pará-PA"},
            {"NTD", "NTW", "Bahia-BA"}
    };

    /**
     * The state of the plate series that the three upper-case letters begin, as "Estado-UF", or
     * "PLACA INVÁLIDA" outside every series.
     */
    public static String obterOrigem(String letras) {
        // The rows are contiguous and ascending, each starting right after the previous row's end,
        // so the first match is the only match. Comparison is lexicographic by char code: "HZC" is
        // at least "HZB" and at most "IAP", so it gives "Sergipe-SE". Anything past "NTW", such as
        // "OAA", matches no row. A state may own several rows: Goiás-GO has KAV–KFC, NFC–NGZ and
        // NJX–NLU.
        for (String[] serie : SERIES) {
            // Lower-case letters have higher char codes than every upper-case letter, so "abc"
            // sorts past every row's end and is reported invalid. A longer string such as "HZBX"
            // still lands in Sergipe's row, because it sorts after "HZB" and before "IAP". A null
            // argument throws NullPointerException.
            if (letras.compareTo(serie[0]) >= 0 && letras.compareTo(serie[1]) <= 0) {
                return serie[2];
            }
        }
        // Also the result for an empty string, which sorts before "AAA".
        return "PLACA INVÁLIDA";
    }

    /**
     * The licensing deadline of the state for the plate's last digit.
     */
    public static String calcularLicenciamento(String uf2, int finalPlaca) {
        // validadeLicenc stays empty when the digit matches no case in the selected table.
        String validadeLicenc = "";
        // These three states share one table. Only digit 0 differs: SC ends on the 15th of
        // December, AM and RR on the 31st.
        if (uf2.equalsIgnoreCase("SC") || uf2.equalsIgnoreCase("AM") || uf2.equalsIgnoreCase("RR")) {
            // Digits 1 and 2 share the April deadline; from 3 on, each digit moves one month
            // later, so 9 lands in November.
            switch (finalPlaca) {
                case 0:
                    if (uf2.equalsIgnoreCase("SC")) {
                        validadeLicenc = "Até 15 de Dezembro";
                    } else {
                        validadeLicenc = "Até 31 de Dezembro";
                    }
                    break;
                case 1:
                case 2:
                    validadeLicenc = "Até 30 de Abril";
                    break;
                case 3:
                    validadeLicenc = "Até 31 de Maio";
                    break;
                case 4:
                    validadeLicenc = "Até 30 de Junho";
                    break;
                case 5:
                    validadeLicenc = "Até 31 de Julho";
                    break;
                case 6:
                    validadeLicenc = "Até 31 de Agosto";
                    break;
                case 7:
                    validadeLicenc = "Até 30 de Setembro";
                    break;
                case 8:
                    validadeLicenc = "Até 31 de Outubro";
                    break;
                case 9:
                    validadeLicenc = "Até 30 de Novembro";
                    break;
            }
        } else if (uf2.equalsIgnoreCase("PE")) {
            // Only three deadlines here: digits 1–4 end in June, 5–7 in July, and 8, 9 and 0 in
            // August. For example, "pe" with 5 gives "Até 31 de Julho".
            switch (finalPlaca) {
                case 0:
                case 8:
                case 9:
                    validadeLicenc = "Até 31 de Agosto";
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    validadeLicenc = "Até 30 de Junho";
                    break;
                case 5:
                case 6:
                case 7:
                    validadeLicenc = "Até 31 de Julho";
                    break;
            }
        } else if (uf2.equalsIgnoreCase("MT") || uf2.equalsIgnoreCase("MS") || uf2.equalsIgnoreCase("PI")) {
            // These deadlines name the last business day of a month rather than a fixed date.
            // Digit d from 1 to 9 maps to month d, so 4 gives April, and 0 follows 9 with October.
            switch (finalPlaca) {
                case 0:
                    validadeLicenc = "Último dia útil de Outubro";
                    break;
                case 1:
                    validadeLicenc = "Último dia útil de Janeiro";
                    break;
                case 2:
                    validadeLicenc = "Último dia útil de Fevereiro";
                    break;
                case 3:
                    validadeLicenc = "Último dia útil de Março";
                    break;
                case 4:
                    validadeLicenc = "Último dia útil de Abril";
                    break;
                case 5:
                    validadeLicenc = "Último dia útil de Maio";
                    break;
                case 6:
                    validadeLicenc = "Último dia útil de Junho";
                    break;
                case 7:
                    validadeLicenc = "Último dia útil de Julho";
                    break;
                case 8:
                    validadeLicenc = "Último dia útil de Agosto";
                    break;
                case 9:
                    validadeLicenc = " Último dia útil de Setembro";
                    break;
            }
        } else if (uf2.equalsIgnoreCase("AC")) {
            // Digits 1–2 and 3–4 each share a month; 5 through 9 move month by month from May to
            // September, and 0 ends in October. Month names here are lower-case except August, and
            // the text is returned exactly as written.
            switch (finalPlaca) {
                case 0:
                    validadeLicenc = "Até 31 de outubro";
                    break;
                case 1:
                case 2:
                    validadeLicenc = "Até 31 de março";
                    break;
                case 3:
                case 4:
                    validadeLicenc = "Até 30 de abril";
                    break;
                case 5:
                    validadeLicenc = "Até 30 de maio";
                    break;
                case 6:
                    validadeLicenc = "Até 30 de junho";
                    break;
                case 7:
                    validadeLicenc = "Até 31 de julho";
                    break;
                case 8:
                    validadeLicenc = "Até 31 de Agosto";
                    break;
                case 9:
                    validadeLicenc = "Até 30 de setembro";
                    break;
            }
        } else if (uf2.equalsIgnoreCase("AL")) {
            // Digits 0 and 9 share the December deadline and 7 and 8 share November's; 1 to 6 step
            // one month each, from May to October.
            switch (finalPlaca) {
                case 0:
                case 9:
                    validadeLicenc = "Até 30 de dezembro";
                    break;
                case 1:
                    validadeLicenc = "Até 31 de maio";
                    break;
                case 2:
                    validadeLicenc = "Até 28 de junho";
                    break;
                case 3:
                    validadeLicenc = "Até 31 de julho";
                    break;
                case 4:
                    validadeLicenc = "Até 30 de agosto";
                    break;
                case 5:
                    validadeLicenc = "Até 30 de setembro";
                    break;
                case 6:
                    validadeLicenc = "Até 31 de outubro";
                    break;
                case 7:
                case 8:
                    validadeLicenc = "Até 29 de novembro";
                    break;
            }
        } else if (uf2.equalsIgnoreCase("RS")) {
            // The digits fall into groups: 1–3 end in April, 4–6 in May, and 7–8 as well as 0 and
            // 9 in June.
            switch (finalPlaca) {
                case 0:
                case 9:
                    validadeLicenc = "Até 31 de junho";
                    break;
                case 1:
                case 2:
                case 3:
                    validadeLicenc = "Até 30 de abril";
                    break;
                case 4:
                case 5:
                case 6:
                    validadeLicenc = "Até 31 de maio";
                    break;
                case 7:
                case 8:
                    validadeLicenc = "Até 30 de junho";
                    break;
            }
        } else if (uf2.equalsIgnoreCase("RO")) {
            // Digits 1–3 share March, 4 is April, 5 May, 6 and 7 June, 8 August, 9 September and 0
            // October.
            switch (finalPlaca) {
                case 0:
                    validadeLicenc = "Até 31 de outubro";
                    break;
                case 1:
                case 2:
                case 3:
                    validadeLicenc = "Até 31 de março";
                    break;
                case 4:
                    validadeLicenc = "Até 30 de abril";
                    break;
                case 5:
                    validadeLicenc = "Até 30 de maio";
                    break;
                case 6:
                    validadeLicenc = "Até 30 de junho";
                    break;
                case 7:
                    validadeLicenc = "Até 31 de junho";
                    break;
                case 8:
                    validadeLicenc = "Até 29 de agosto";
                    break;
                case 9:
                    validadeLicenc = "Até 30 de setembro";
                    break;
            }
        } else if (uf2.equalsIgnoreCase("TO")) {
            // Digits go in pairs, each pair one month after the last: 1–2 May, 3–4 June, 5–6 July,
            // 7–8 August, and 9 with 0 September. Most dates fall on the 15th.
            switch (finalPlaca) {
                case 0:
                case 9:
                    validadeLicenc = "Até 15 de setembro";
                    break;
                case 1:
                case 2:
                    validadeLicenc = "Até 15 de maio";
                    break;
                case 3:
                case 4:
                    validadeLicenc = "Até 16 de junho";
                    break;
                case 5:
                case 6:
                    validadeLicenc = "Até 15 de julho";
                    break;
                case 7:
                case 8:
                    validadeLicenc = "Até 15 de agosto";
                    break;
            }
        } else if (uf2.equalsIgnoreCase("RN")) {
            // Each digit has its own day, and consecutive digits often fall on back-to-back days,
            // such as 1 on 20 March and 2 on 21 March; 0 comes last, in August.
            switch (finalPlaca) {
                case 0:
                    validadeLicenc = "Até 11 de Agosto";
                    break;
                case 1:
                    validadeLicenc = "Até 20 de Março";
                    break;
                case 2:
                    validadeLicenc = "Até 21 de Março";
                    break;
                case 3:
                    validadeLicenc = "Até 08 de Abril";
                    break;
                case 4:
                    validadeLicenc = "Até 09 de Abril";
                    break;
                case 5:
                    validadeLicenc = "Até 14 de Maio";
                    break;
                case 6:
                    validadeLicenc = "Até 15 de Maio";
                    break;
                case 7:
                    validadeLicenc = "Até 05 de Junho";
                    break;
                case 8:
                    validadeLicenc = "Até 06 de Junho";
                    break;
                case 9:
                    validadeLicenc = "Até 15 de Julho";
                    break;
            }
        } else {
            // Any state not matched above uses this general table, including an
            // unrecognized state code.
            switch (finalPlaca) {
                // Digits 7, 8, 9 and 0 match the SC table. Digits 1 to 4 each get their own month
                // from April to July, and 5 and 6 share August. For example, "SP" with 3 gives
                // "Até 30 de Junho".
                case 0:
                    validadeLicenc = "Até 15 de Dezembro";
                    break;
                case 1:
                    validadeLicenc = "Até 30 de Abril";
                    break;
                case 2:
                    validadeLicenc = "Até 31 de Maio";
                    break;
                case 3:
                    validadeLicenc = "Até 30 de Junho";
                    break;
                case 4:
                    validadeLicenc = "Até 31 de Julho";
                    break;
                case 5:
                case 6:
                    validadeLicenc = "Até 31 de Agosto";
                    break;
                case 7:
                    validadeLicenc = "Até 30 de Setembro";
                    break;
                case 8:
                    validadeLicenc = "Até 31 de Outubro";
                    break;
                case 9:
                    validadeLicenc = "Até 30 de Novembro";
                    break;
            }
        }
        // Digits outside 0–9, such as -1 or 10, match no case in any table and return the empty
        // string. A null uf2 throws NullPointerException at the first equalsIgnoreCase.
        return validadeLicenc;
    }

    /**
     * The price as "R$ 48.512,00"; a price of zero or less is none, "".
     */
    public static String formatarPreco(double preco) {
        // Zero, negative values and negative zero all return "". Any positive value, however
        // small, is formatted, so 0.001 gives "R$ 0,00".
        if (preco <= 0) {
            return "";
        }
        // pt-BR symbols use '.' for thousands and ',' for decimals, so 1234567.5 becomes "R$
        // 1.234.567,50". DecimalFormat's default half-even rounding keeps two places, and a fresh
        // formatter is built on each call, so no instance is shared.
        return new DecimalFormat("R$ #,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR"))).format(preco);
    }

    /**
     * Shows the interstitial that a result screen loaded, on the screen it was loaded for, once.
     */
    public static void exibirIntersticial() {
        // The static slot is read once, so the null check and the show act on the same ad.
        InterstitialAd interstitialAd = InterstitialHolder.interstitialAd;
        if (interstitialAd != null) {
            // The stored context is cast to Activity; a context that is not an Activity throws
            // ClassCastException.
            interstitialAd.show((Activity) interstitialAd.context);
            // Clearing the slot after show makes any further call do nothing until an ad is stored
            // again.
            InterstitialHolder.interstitialAd = null;
        }
    }
}
