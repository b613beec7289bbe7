// Stand-in for a library options record whose fields CompatWrapper's setters fill.
package app.options;

public final class Options {
    public Float fieldA;
    public Float fieldB;
    public Integer fieldC;
    public Integer fieldD;
    public Integer fieldE;
    public Integer fieldF;
    public Integer fieldG;
    public Integer fieldH;
    public Boolean fieldI;
    public Boolean fieldJ;
    public Boolean fieldK;
}
