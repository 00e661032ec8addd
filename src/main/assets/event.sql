CREATE TABLE agenda (id TEXT PRIMARY KEY, sessnum TEXT NOT NULL DEFAULT '', title TEXT NOT NULL DEFAULT '', date TEXT NOT NULL DEFAULT '', start TEXT NOT NULL DEFAULT '', stop TEXT NOT NULL DEFAULT '', location TEXT NOT NULL DEFAULT '');
CREATE TABLE media (id TEXT PRIMARY KEY, description TEXT NOT NULL DEFAULT '');
CREATE TABLE defines (name TEXT PRIMARY KEY, value TEXT NOT NULL DEFAULT '');
CREATE TABLE profile (type TEXT NOT NULL, perm TEXT NOT NULL DEFAULT '', id TEXT NOT NULL DEFAULT '', "from" TEXT NOT NULL DEFAULT '', viewed INTEGER NOT NULL DEFAULT 0);
INSERT INTO defines (name, value) VALUES ('ROOT_DOMAIN', 'http://localhost:8080/');
INSERT INTO defines (name, value) VALUES ('ALERT_URL', 'alerts.json');
INSERT INTO defines (name, value) VALUES ('TWITTER_SEARCH_URL', 'http://localhost:8080/search?q=%23DevCon');
INSERT INTO defines (name, value) VALUES ('EP_SUBSESSION_ORDERING', 'Title');
INSERT INTO defines (name, value) VALUES ('EP_SCHEDULE_ITEM_ALERT_MINUTES_BEFORE', '15');
INSERT INTO defines (name, value) VALUES ('EP_STOP_DATE', '2027-03-12');
INSERT INTO media (id, description) VALUES ('home', '<html>
<body>
<h2>Alerts</h2>
##ALERTS##
<h2>Upcoming Sessions</h2>
##UPCOMING_SESSIONS##
<h2>My Schedule</h2>
##SCHEDULED_SESSIONS##
<h2>Messages</h2>
##MESSAGES##
<h2>Twitter</h2>
##TWITTER_FEED##
##EMAIL_NOTES##
</body>
</html>');
