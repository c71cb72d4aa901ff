package androidx.appcompat.widget;

/**
 * Parameters of a FIPE request: a reference table code, b brand code, c model code, d TipoVeiculo,
 * e year code with its fuel digit, such as "2015-1". A request reads only the ones it sends.
 */
public final class w_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public w_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
