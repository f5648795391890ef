// Stand-in for the EJS library's ExternalApp: an outside application that a model exchanges
// values with. This program connects none.
package org.colos.ejs.library.external;

public interface ExternalApp {
}
