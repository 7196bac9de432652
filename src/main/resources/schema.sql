CREATE TABLE playlist (id VARCHAR(32) PRIMARY KEY, name VARCHAR(64), thumnail VARCHAR(255), watch_cnt INT);
CREATE TABLE user_collect (uid VARCHAR(32), bid VARCHAR(32), pid VARCHAR(32), PRIMARY KEY (uid, bid, pid));
CREATE TABLE level (id VARCHAR(32) PRIMARY KEY, min_age DOUBLE, max_age DOUBLE);
CREATE TABLE topic (id VARCHAR(32) PRIMARY KEY, name VARCHAR(64));
